/*
 * Binds the views of the profile button layout: a RelativeLayout root, a notification count
 * container, a menu ImageView and two TextViews. Both inflate overloads inflate the layout
 * resource and call bind. bind looks up all four children and constructs the binding only when
 * every one is present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

/** A view binding for the {@code R.layout.layout_rs_button_profile} layout file. */
public final class LayoutRsButtonProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout divNotificationCount;

  @NonNull
  public final ImageView icMenu;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * Private, so only bind creates instances, and it does so after all four lookups return
   * non-null.
   */
  private LayoutRsButtonProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout divNotificationCount, @NonNull ImageView icMenu,
      @NonNull TextView tvMenu, @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.divNotificationCount = divNotificationCount;
    this.icMenu = icMenu;
    this.tvMenu = tvMenu;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsButtonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsButtonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root, not parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_rs_button_profile, parent, false);
    // Needs a non-null parent, because addView is called on it without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsButtonProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order is divNotificationCount, icMenu, tvMenu, tvNotificationCount; if icMenu and tvMenu
    // are both missing, icMenu is reported.
    missingId: {
      id = R.id.divNotificationCount;
      RelativeLayout divNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (divNotificationCount == null) {
        break missingId;
      }

      id = R.id.icMenu;
      ImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookups, so a wrong root type fails with
      // ClassCastException.
      return new LayoutRsButtonProfileBinding((RelativeLayout) rootView, divNotificationCount,
          icMenu, tvMenu, tvNotificationCount);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
