/*
 * Binds the item_product_detail_image_slider layout to typed fields for its ConstraintLayout root,
 * an inner ConstraintLayout, an image view and a YouTubePlayerView from the android-youtube-player
 * library. inflate creates the view tree and hands its root to bind. bind looks up the three
 * children by id in order and throws a NullPointerException naming the first one missing.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.milaren.app.R;

public final class ItemProductDetailImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout divVideoYoutubeSection;

  @NonNull
  public final ImageView ivImage;

  /**
   * bind only locates the player view; it does not initialize it or register it with any
   * lifecycle.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private ItemProductDetailImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout divVideoYoutubeSection, @NonNull ImageView ivImage,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.divVideoYoutubeSection = divVideoYoutubeSection;
    this.ivImage = ivImage;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes layout parameters;
    // addView below attaches the root only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_detail_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailImageSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves the id of the missing view for the message
    // below.
    missingId: {
      id = R.id.divVideoYoutubeSection;
      ConstraintLayout divVideoYoutubeSection = ViewBindings.findChildViewById(rootView, id);
      if (divVideoYoutubeSection == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.youtubePlayer;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this happens only after
      // all three children have been found.
      return new ItemProductDetailImageSliderBinding((ConstraintLayout) rootView,
          divVideoYoutubeSection, ivImage, youtubePlayer);
    }
    // A missing player, for example, gives a message ending in com.milaren.app:id/youtubePlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
