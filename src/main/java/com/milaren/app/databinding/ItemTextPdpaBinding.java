/*
 * Gives typed access to the two TextViews in the item_text_pdpa layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and call bind, which requires both
 * children and throws when either is absent.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemTextPdpaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageSubTitle;

  @NonNull
  public final TextView messageTitle;

  private ItemTextPdpaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageSubTitle, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.messageSubTitle = messageSubTitle;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextPdpaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from the inflater and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextPdpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_pdpa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextPdpaBinding bind(@NonNull View rootView) {
    int id;
    // messageSubTitle is checked first, so if both views are absent the message names only
    // messageSubTitle.
    missingId: {
      id = R.id.messageSubTitle;
      TextView messageSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageSubTitle == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException here, after
      // both children were found.
      return new ItemTextPdpaBinding((ConstraintLayout) rootView, messageSubTitle, messageTitle);
    }
    // id still holds the failed lookup's id, giving a message such as one ending in
    // id/messageTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
