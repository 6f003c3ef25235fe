/*
 * Binds the views of the gender-edit dialog layout: a LinearLayout root, three RelativeLayout
 * option rows, three check ImageViews, a close ImageView and a title TextView. Both inflate
 * overloads inflate the layout resource and pass the result to bind. bind looks up every required
 * child by ID and only then calls the private constructor, so a returned binding never holds a
 * null view. If a required view is absent, bind throws a NullPointerException naming the first
 * missing ID rather than returning a partial binding.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

/** A view binding for the {@code R.layout.layout_edit_gender_fragment_dialog} layout file. */
public final class LayoutEditGenderFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnClickMan;

  @NonNull
  public final RelativeLayout btnClickOther;

  @NonNull
  public final RelativeLayout btnClickWoman;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivCheckMan;

  @NonNull
  public final ImageView ivCheckOther;

  @NonNull
  public final ImageView ivCheckWoman;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutEditGenderFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnClickMan, @NonNull RelativeLayout btnClickOther,
      @NonNull RelativeLayout btnClickWoman, @NonNull ImageView btnClose,
      @NonNull ImageView ivCheckMan, @NonNull ImageView ivCheckOther,
      @NonNull ImageView ivCheckWoman, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClickMan = btnClickMan;
    this.btnClickOther = btnClickOther;
    this.btnClickWoman = btnClickWoman;
    this.btnClose = btnClose;
    this.ivCheckMan = ivCheckMan;
    this.ivCheckOther = ivCheckOther;
    this.ivCheckWoman = ivCheckWoman;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditGenderFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditGenderFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so parent only
    // supplies layout params and bind receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.layout_edit_gender_fragment_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditGenderFragmentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // IDs are checked in a fixed order and the block exits at the first null, so if btnClickOther
    // and tvTitle are both missing, only btnClickOther is reported.
    missingId: {
      id = R.id.btnClickMan;
      RelativeLayout btnClickMan = ViewBindings.findChildViewById(rootView, id);
      if (btnClickMan == null) {
        break missingId;
      }

      id = R.id.btnClickOther;
      RelativeLayout btnClickOther = ViewBindings.findChildViewById(rootView, id);
      if (btnClickOther == null) {
        break missingId;
      }

      id = R.id.btnClickWoman;
      RelativeLayout btnClickWoman = ViewBindings.findChildViewById(rootView, id);
      if (btnClickWoman == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivCheckMan;
      ImageView ivCheckMan = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMan == null) {
        break missingId;
      }

      id = R.id.ivCheckOther;
      ImageView ivCheckOther = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOther == null) {
        break missingId;
      }

      id = R.id.ivCheckWoman;
      ImageView ivCheckWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWoman == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root of another type fails here
      // with ClassCastException rather than with the missing-ID message.
      return new LayoutEditGenderFragmentDialogBinding((LinearLayout) rootView, btnClickMan,
          btnClickOther, btnClickWoman, btnClose, ivCheckMan, ivCheckOther, ivCheckWoman, tvTitle);
    }
    // Reached only through a break, with id still holding the missing view's ID; getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
