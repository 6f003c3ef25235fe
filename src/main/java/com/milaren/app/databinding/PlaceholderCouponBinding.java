/*
 * Binds the placeholder_coupon layout by finding four required child views under its
 * RelativeLayout root and keeping them in public final fields. Both inflate overloads inflate the
 * layout and pass the result to bind. Any binding this class returns therefore has all four fields
 * set; a missing view is reported as a NullPointerException instead.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class PlaceholderCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View placeholderItemImage;

  @NonNull
  public final View placeholderItemImageSecond;

  @NonNull
  public final View placeholderItemImageThird;

  @NonNull
  public final View placeholderTop;

  private PlaceholderCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull View placeholderItemImage, @NonNull View placeholderItemImageSecond,
      @NonNull View placeholderItemImageThird, @NonNull View placeholderTop) {
    this.rootView = rootView;
    this.placeholderItemImage = placeholderItemImage;
    this.placeholderItemImageSecond = placeholderItemImageSecond;
    this.placeholderItemImageThird = placeholderItemImageThird;
    this.placeholderTop = placeholderTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first absent view.
    // Example: if placeholder_item_image_third is missing, lookups one and two succeed, the
    // exception names placeholder_item_image_third, and placeholder_top is never searched.
    missingId: {
      id = R.id.placeholder_item_image;
      View placeholderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemImage == null) {
        break missingId;
      }

      id = R.id.placeholder_item_image_second;
      View placeholderItemImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemImageSecond == null) {
        break missingId;
      }

      id = R.id.placeholder_item_image_third;
      View placeholderItemImageThird = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemImageThird == null) {
        break missingId;
      }

      id = R.id.placeholder_top;
      View placeholderTop = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTop == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all four lookups succeed, so a wrong root
      // type raises ClassCastException rather than the missing-view error.
      return new PlaceholderCouponBinding((RelativeLayout) rootView, placeholderItemImage,
          placeholderItemImageSecond, placeholderItemImageThird, placeholderTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
