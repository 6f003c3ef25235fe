/*
 * Binds the views of the name-edit dialog layout: a LinearLayout root, a MaterialButton, two
 * RSFieldInput fields with one clear ImageView for each, a close ImageView and a title TextView.
 * The inflate overloads hand their inflated root to bind, and bind fills the private constructor
 * only after all seven lookups return non-null. A missing view ends bind with a
 * NullPointerException whose message holds that view's resource name.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.view.field.RSFieldInput;

/** A view binding for the {@code R.layout.layout_edit_name_fragment_dialog} layout file. */
public final class LayoutEditNameFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChangeName;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RSFieldInput edtLastName;

  @NonNull
  public final RSFieldInput edtName;

  @NonNull
  public final ImageView icClearLastName;

  @NonNull
  public final ImageView icClearName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every binding comes from bind and its fields are known to be non-null.
   */
  private LayoutEditNameFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChangeName, @NonNull ImageView btnClose,
      @NonNull RSFieldInput edtLastName, @NonNull RSFieldInput edtName,
      @NonNull ImageView icClearLastName, @NonNull ImageView icClearName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChangeName = btnChangeName;
    this.btnClose = btnClose;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.icClearLastName = icClearLastName;
    this.icClearName = icClearName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditNameFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root view has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditNameFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root instead of parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.layout_edit_name_fragment_dialog, parent, false);
    // addView is called on parent without a null check, so a null parent with attachToParent true
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditNameFragmentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id left at that view's ID. Because edtLastName is checked
    // before edtName, it is the one reported when both are missing.
    missingId: {
      id = R.id.btnChangeName;
      MaterialButton btnChangeName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeName == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      RSFieldInput edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtName;
      RSFieldInput edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.icClearLastName;
      ImageView icClearLastName = ViewBindings.findChildViewById(rootView, id);
      if (icClearLastName == null) {
        break missingId;
      }

      id = R.id.icClearName;
      ImageView icClearName = ViewBindings.findChildViewById(rootView, id);
      if (icClearName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found.
      return new LayoutEditNameFragmentDialogBinding((LinearLayout) rootView, btnChangeName,
          btnClose, edtLastName, edtName, icClearLastName, icClearName, tvTitle);
    }
    // getResourceName gives the ID's full package:type/entry name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
