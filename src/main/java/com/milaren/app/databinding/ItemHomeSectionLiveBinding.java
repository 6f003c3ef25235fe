/*
 * Binds the live-stream home section layout, which has call-center buttons, two video views, an
 * on-air product card and price labels, to 23 public final fields. inflate creates the layout and
 * forwards its root to bind. bind requires every one of the 23 IDs and checks them one by one; the
 * first absent ID stops the process with an exception that names it. The fields are fixed at
 * construction and never reassigned, so one instance always refers to the same views.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.milaren.app.R;

public final class ItemHomeSectionLiveBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, which the layout's
   * outermost element must therefore be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCallCenter;

  @NonNull
  public final ImageView btnCallPhone;

  @NonNull
  public final ImageView btnCartLive;

  @NonNull
  public final ImageView btnStartStream;

  @NonNull
  public final RelativeLayout divCallCenter;

  @NonNull
  public final FrameLayout divLiveStream;

  @NonNull
  public final RelativeLayout divNormalPrice;

  @NonNull
  public final LinearLayout divProductOnAir;

  @NonNull
  public final ImageView imageProductOnAir;

  @NonNull
  public final LinearLayout itemProductOnAir;

  @NonNull
  public final TextView labelLive;

  @NonNull
  public final TextView labelOnAir;

  @NonNull
  public final RelativeLayout layoutOnAir;

  /**
   * A ConstraintLayout inside the root and separate from rootView; getRoot returns the outer one,
   * not this.
   */
  @NonNull
  public final ConstraintLayout layoutVideoView;

  /**
   * Platform VideoView. It is required alongside playerView, so the layout must contain both kinds
   * of video view even if only one is shown at a time.
   */
  @NonNull
  public final VideoView liveStream;

  @NonNull
  public final ImageView placeholderLive;

  /**
   * ExoPlayer's styled player view. Like every other field it must be present, or bind throws.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView tvCallCenterLabel;

  @NonNull
  public final TextView tvCallCenterPhone;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvPercentOff;

  @NonNull
  public final TextView tvPriceProductOnAir;

  @NonNull
  public final TextView tvProductNameOnAir;

  /**
   * Eight parameters are TextViews and six are ImageViews, so the compiler cannot catch two
   * swapped arguments of the same type. The call in bind must keep exactly this order, which is
   * alphabetical by ID.
   */
  private ItemHomeSectionLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCallCenter, @NonNull ImageView btnCallPhone,
      @NonNull ImageView btnCartLive, @NonNull ImageView btnStartStream,
      @NonNull RelativeLayout divCallCenter, @NonNull FrameLayout divLiveStream,
      @NonNull RelativeLayout divNormalPrice, @NonNull LinearLayout divProductOnAir,
      @NonNull ImageView imageProductOnAir, @NonNull LinearLayout itemProductOnAir,
      @NonNull TextView labelLive, @NonNull TextView labelOnAir,
      @NonNull RelativeLayout layoutOnAir, @NonNull ConstraintLayout layoutVideoView,
      @NonNull VideoView liveStream, @NonNull ImageView placeholderLive,
      @NonNull StyledPlayerView playerView, @NonNull TextView tvCallCenterLabel,
      @NonNull TextView tvCallCenterPhone, @NonNull TextView tvNormalPrice,
      @NonNull TextView tvPercentOff, @NonNull TextView tvPriceProductOnAir,
      @NonNull TextView tvProductNameOnAir) {
    this.rootView = rootView;
    this.btnCallCenter = btnCallCenter;
    this.btnCallPhone = btnCallPhone;
    this.btnCartLive = btnCartLive;
    this.btnStartStream = btnStartStream;
    this.divCallCenter = divCallCenter;
    this.divLiveStream = divLiveStream;
    this.divNormalPrice = divNormalPrice;
    this.divProductOnAir = divProductOnAir;
    this.imageProductOnAir = imageProductOnAir;
    this.itemProductOnAir = itemProductOnAir;
    this.labelLive = labelLive;
    this.labelOnAir = labelOnAir;
    this.layoutOnAir = layoutOnAir;
    this.layoutVideoView = layoutVideoView;
    this.liveStream = liveStream;
    this.placeholderLive = placeholderLive;
    this.playerView = playerView;
    this.tvCallCenterLabel = tvCallCenterLabel;
    this.tvCallCenterPhone = tvCallCenterPhone;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPercentOff = tvPercentOff;
    this.tvPriceProductOnAir = tvPriceProductOnAir;
    this.tvProductNameOnAir = tvProductNameOnAir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSectionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSectionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_section_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSectionLiveBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical ID order, and each writes id before searching, so when
    // several views are absent the earliest name is reported. If both labelLive and tvPercentOff
    // were missing, the break would occur at labelLive and tvPercentOff would never be checked.
    missingId: {
      id = R.id.btnCallCenter;
      ImageView btnCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCenter == null) {
        break missingId;
      }

      id = R.id.btnCallPhone;
      ImageView btnCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btnCartLive;
      ImageView btnCartLive = ViewBindings.findChildViewById(rootView, id);
      if (btnCartLive == null) {
        break missingId;
      }

      id = R.id.btnStartStream;
      ImageView btnStartStream = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStream == null) {
        break missingId;
      }

      id = R.id.divCallCenter;
      RelativeLayout divCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (divCallCenter == null) {
        break missingId;
      }

      id = R.id.divLiveStream;
      FrameLayout divLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (divLiveStream == null) {
        break missingId;
      }

      id = R.id.divNormalPrice;
      RelativeLayout divNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (divNormalPrice == null) {
        break missingId;
      }

      id = R.id.divProductOnAir;
      LinearLayout divProductOnAir = ViewBindings.findChildViewById(rootView, id);
      if (divProductOnAir == null) {
        break missingId;
      }

      id = R.id.imageProductOnAir;
      ImageView imageProductOnAir = ViewBindings.findChildViewById(rootView, id);
      if (imageProductOnAir == null) {
        break missingId;
      }

      id = R.id.itemProductOnAir;
      LinearLayout itemProductOnAir = ViewBindings.findChildViewById(rootView, id);
      if (itemProductOnAir == null) {
        break missingId;
      }

      id = R.id.labelLive;
      TextView labelLive = ViewBindings.findChildViewById(rootView, id);
      if (labelLive == null) {
        break missingId;
      }

      id = R.id.labelOnAir;
      TextView labelOnAir = ViewBindings.findChildViewById(rootView, id);
      if (labelOnAir == null) {
        break missingId;
      }

      id = R.id.layoutOnAir;
      RelativeLayout layoutOnAir = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnAir == null) {
        break missingId;
      }

      id = R.id.layoutVideoView;
      ConstraintLayout layoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
        break missingId;
      }

      id = R.id.liveStream;
      VideoView liveStream = ViewBindings.findChildViewById(rootView, id);
      if (liveStream == null) {
        break missingId;
      }

      id = R.id.placeholderLive;
      ImageView placeholderLive = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLive == null) {
        break missingId;
      }

      // Still required even though liveStream was found; having one video view does not excuse the
      // absence of the other.
      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvCallCenterLabel;
      TextView tvCallCenterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterLabel == null) {
        break missingId;
      }

      id = R.id.tvCallCenterPhone;
      TextView tvCallCenterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterPhone == null) {
        break missingId;
      }

      id = R.id.tvNormalPrice;
      TextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tvPercentOff;
      TextView tvPercentOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOff == null) {
        break missingId;
      }

      id = R.id.tvPriceProductOnAir;
      TextView tvPriceProductOnAir = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceProductOnAir == null) {
        break missingId;
      }

      id = R.id.tvProductNameOnAir;
      TextView tvProductNameOnAir = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameOnAir == null) {
        break missingId;
      }

      // Reached only after all 23 lookups have returned non-null views.
      return new ItemHomeSectionLiveBinding((ConstraintLayout) rootView, btnCallCenter, btnCallPhone,
          btnCartLive, btnStartStream, divCallCenter, divLiveStream, divNormalPrice, divProductOnAir,
          imageProductOnAir, itemProductOnAir, labelLive, labelOnAir, layoutOnAir, layoutVideoView,
          liveStream, placeholderLive, playerView, tvCallCenterLabel, tvCallCenterPhone,
          tvNormalPrice, tvPercentOff, tvPriceProductOnAir, tvProductNameOnAir);
    }
    // Turns the last ID tried into its full resource name, such as
    // "com.milaren.app:id/playerView", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
