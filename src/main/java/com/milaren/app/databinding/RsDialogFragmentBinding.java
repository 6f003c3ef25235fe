/*
 * Gives typed access to the child views of the rs_dialog_fragment layout: two buttons, a button
 * container, an icon and a message. Callers either inflate the layout, which passes its root to
 * bind, or call bind on a view they already have. bind finds the five children in declaration
 * order and throws on the first one absent. Only a complete set reaches the private constructor.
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

/**
 * Every field is final and assigned once, so a binding always refers to the views found when it
 * was created.
 */
public final class RsDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDialogNegative;

  @NonNull
  public final MaterialButton btnDialogPositive;

  @NonNull
  public final LinearLayout divDialogButon;

  @NonNull
  public final ImageView iconDialog;

  @NonNull
  public final TextView messageDialog;

  private RsDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDialogNegative, @NonNull MaterialButton btnDialogPositive,
      @NonNull LinearLayout divDialogButon, @NonNull ImageView iconDialog,
      @NonNull TextView messageDialog) {
    this.rootView = rootView;
    this.btnDialogNegative = btnDialogNegative;
    this.btnDialogPositive = btnDialogPositive;
    this.divDialogButon = divDialogButon;
    this.iconDialog = iconDialog;
    this.messageDialog = messageDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps unresolved layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching happens separately through addView so that
    // bind receives the inflated root and not the parent. Asking to attach while passing a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.rs_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A break from any lookup exits this block with id set to the missing view's ID, so the code
    // after the block can name it.
    missingId: {
      id = R.id.btnDialogNegative;
      MaterialButton btnDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNegative == null) {
        break missingId;
      }

      id = R.id.btnDialogPositive;
      MaterialButton btnDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPositive == null) {
        break missingId;
      }

      id = R.id.divDialogButon;
      LinearLayout divDialogButon = ViewBindings.findChildViewById(rootView, id);
      if (divDialogButon == null) {
        break missingId;
      }

      // The IDs icon_dialog and message_dialog back the fields iconDialog and messageDialog. The
      // error message uses the resource name, so it shows the snake_case form.
      id = R.id.icon_dialog;
      ImageView iconDialog = ViewBindings.findChildViewById(rootView, id);
      if (iconDialog == null) {
        break missingId;
      }

      id = R.id.message_dialog;
      TextView messageDialog = ViewBindings.findChildViewById(rootView, id);
      if (messageDialog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new RsDialogFragmentBinding((LinearLayout) rootView, btnDialogNegative,
          btnDialogPositive, divDialogButon, iconDialog, messageDialog);
    }
    // The qualified resource name, such as package:id/entry, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
