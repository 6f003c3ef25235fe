/*
 * Ties the item_reels_video layout, rooted at a ConstraintLayout, to typed references for a
 * ViewPager2 and a CustomIndicatorView. inflate produces the tree and then calls bind. bind
 * resolves both children by id, first bannerDotsIndicator and then vp2ReelVideo, and builds the
 * binding only if both exist. If either is absent, bind throws with the resource name of the one
 * it was looking for.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milaren.app.R;
import com.milaren.app.view.indicator.CustomIndicatorView;

public final class ItemReelsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomIndicatorView bannerDotsIndicator;

  @NonNull
  public final ViewPager2 vp2ReelVideo;

  private ItemReelsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomIndicatorView bannerDotsIndicator, @NonNull ViewPager2 vp2ReelVideo) {
    this.rootView = rootView;
    this.bannerDotsIndicator = bannerDotsIndicator;
    this.vp2ReelVideo = vp2ReelVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReelsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReelsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the view is added to
    // parent explicitly, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_reels_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReelsVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerDotsIndicator;
      // Looked up before the pager, so a layout lacking both children reports bannerDotsIndicator.
      CustomIndicatorView bannerDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerDotsIndicator == null) {
        break missingId;
      }

      id = R.id.vp2ReelVideo;
      ViewPager2 vp2ReelVideo = ViewBindings.findChildViewById(rootView, id);
      if (vp2ReelVideo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of any other class throws ClassCastException
      // here even when both children are present.
      return new ItemReelsVideoBinding((ConstraintLayout) rootView, bannerDotsIndicator,
          vp2ReelVideo);
    }
    // Reached only after a break, with id naming whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
