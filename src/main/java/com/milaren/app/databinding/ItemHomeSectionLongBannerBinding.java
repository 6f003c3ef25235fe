/*
 * Binds the long-banner home section layout to two fields: an image and the RelativeLayout around
 * it. inflate creates the layout and calls bind, which finds both views by ID in order and throws,
 * naming the first ID it cannot find.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemHomeSectionLongBannerBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout's outermost element must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout divSliderImage;

  @NonNull
  public final ImageView ivImage;

  private ItemHomeSectionLongBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout divSliderImage, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.divSliderImage = divSliderImage;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSectionLongBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSectionLongBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_section_long_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSectionLongBannerBinding bind(@NonNull View rootView) {
    int id;
    // divSliderImage is checked before ivImage, so if both are missing, divSliderImage is the one
    // reported.
    missingId: {
      id = R.id.divSliderImage;
      RelativeLayout divSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (divSliderImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemHomeSectionLongBannerBinding((ConstraintLayout) rootView, divSliderImage,
          ivImage);
    }
    // The exception text carries the full name, for example "com.milaren.app:id/ivImage" when only
    // the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
