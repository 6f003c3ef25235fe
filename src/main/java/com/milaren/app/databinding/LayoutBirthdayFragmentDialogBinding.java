/*
 * Gives typed access to the close button, list and title of the layout_birthday_fragment_dialog
 * layout, under a LinearLayout root. Inflation funnels into bind, which looks up the three
 * children in a fixed order and throws a NullPointerException naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class LayoutBirthdayFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerViewBirthday;

  @NonNull
  public final TextView tvTitle;

  private LayoutBirthdayFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView recyclerViewBirthday,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recyclerViewBirthday = recyclerViewBirthday;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBirthdayFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBirthdayFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from it; addView
    // below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_birthday_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBirthdayFragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order is btnClose, recyclerViewBirthday, tvTitle; with btnClose present but the list absent,
    // id stops at recyclerViewBirthday and tvTitle is not checked.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewBirthday;
      // Typed as the androidx RecyclerView; a view under this id of another class throws
      // ClassCastException instead of returning null.
      RecyclerView recyclerViewBirthday = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBirthday == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root happens only once every child is found.
      return new LayoutBirthdayFragmentDialogBinding((LinearLayout) rootView, btnClose,
          recyclerViewBirthday, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
