/*
 * Binds the views of the item_product_flash_sale_horizontal layout, whose root is a LinearLayout,
 * to typed fields. It holds the same sixteen views as the grid flash-sale binding plus three more:
 * two plain View spacers and the LinearLayout layoutSeeMore, nineteen lookups in all. inflate
 * creates the tree and passes it to bind. bind finds every child in a fixed order, then either
 * builds the binding or throws naming the first absent id.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;
import com.milaren.app.view.product.flashsale.progress_bar.RSProgressBar;

/**
 * The constructor is private, so instances come only from bind, called directly or through
 * inflate.
 */
public final class ItemProductFlashSaleHorizontalBinding implements ViewBinding {
  /**
   * getRoot returns this narrowed to LinearLayout, so callers can use LinearLayout methods on it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divItemFlashSale;

  @NonNull
  public final RelativeLayout divNormalPrice;

  @NonNull
  public final LinearLayout divPercentOff;

  @NonNull
  public final RelativeLayout divRatingSection;

  /**
   * divSpaceEnd and divSpaceStart are typed as plain View, so any view class under those ids
   * satisfies the lookup, and no narrowing cast can fail for them.
   */
  @NonNull
  public final View divSpaceEnd;

  @NonNull
  public final View divSpaceStart;

  @NonNull
  public final ImageView icFavorite;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutSeeMore;

  @NonNull
  public final RSProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvPercentOff;

  @NonNull
  public final TextView tvPercentOffLabel;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvSoldCount;

  @NonNull
  public final TextView tvSpecialPrice;

  /**
   * The argument order must match the call in bind exactly: many parameters share a type, so a
   * swap would still compile but put views in the wrong fields.
   */
  private ItemProductFlashSaleHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divItemFlashSale, @NonNull RelativeLayout divNormalPrice,
      @NonNull LinearLayout divPercentOff, @NonNull RelativeLayout divRatingSection,
      @NonNull View divSpaceEnd, @NonNull View divSpaceStart, @NonNull ImageView icFavorite,
      @NonNull ImageView ivImage, @NonNull LinearLayout layoutSeeMore,
      @NonNull RSProgressBar progressBar, @NonNull RatingBar ratingBar, @NonNull TextView tvName,
      @NonNull TextView tvNormalPrice, @NonNull TextView tvPercentOff,
      @NonNull TextView tvPercentOffLabel, @NonNull TextView tvPhrase,
      @NonNull TextView tvPromotionPrice, @NonNull TextView tvSoldCount,
      @NonNull TextView tvSpecialPrice) {
    this.rootView = rootView;
    this.divItemFlashSale = divItemFlashSale;
    this.divNormalPrice = divNormalPrice;
    this.divPercentOff = divPercentOff;
    this.divRatingSection = divRatingSection;
    this.divSpaceEnd = divSpaceEnd;
    this.divSpaceStart = divSpaceStart;
    this.icFavorite = icFavorite;
    this.ivImage = ivImage;
    this.layoutSeeMore = layoutSeeMore;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.tvName = tvName;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPercentOff = tvPercentOff;
    this.tvPercentOffLabel = tvPercentOffLabel;
    this.tvPhrase = tvPhrase;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvSoldCount = tvSoldCount;
    this.tvSpecialPrice = tvSpecialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and nothing
   * is attached.
   */
  @NonNull
  public static ItemProductFlashSaleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFlashSaleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the inflater only uses parent
    // to build the root's layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_product_flash_sale_horizontal, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs before bind, a missing id throws after the root is already in parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id, and ClassCastException if a found view
   * does not match its field's type or the root is not a LinearLayout.
   */
  @NonNull
  public static ItemProductFlashSaleHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null check breaks to the same exit, so the block completes only by returning; reaching
    // the lines after it means id names a view that was not found.
    missingId: {
      id = R.id.div_item_flash_sale;
      LinearLayout divItemFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (divItemFlashSale == null) {
        break missingId;
      }

      id = R.id.div_normal_price;
      RelativeLayout divNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (divNormalPrice == null) {
        break missingId;
      }

      id = R.id.div_percent_off;
      LinearLayout divPercentOff = ViewBindings.findChildViewById(rootView, id);
      if (divPercentOff == null) {
        break missingId;
      }

      id = R.id.divRatingSection;
      RelativeLayout divRatingSection = ViewBindings.findChildViewById(rootView, id);
      if (divRatingSection == null) {
        break missingId;
      }

      // The spacer lookups come before ic_favorite, so if a spacer and ic_favorite are both
      // missing, the message names the spacer.
      id = R.id.div_space_end;
      View divSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (divSpaceEnd == null) {
        break missingId;
      }

      id = R.id.div_space_start;
      View divSpaceStart = ViewBindings.findChildViewById(rootView, id);
      if (divSpaceStart == null) {
        break missingId;
      }

      id = R.id.ic_favorite;
      ImageView icFavorite = ViewBindings.findChildViewById(rootView, id);
      if (icFavorite == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // layout_see_more is required like every other id here, so a layout without it fails to bind
      // rather than leaving the field empty.
      id = R.id.layout_see_more;
      LinearLayout layoutSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMore == null) {
        break missingId;
      }

      // The view under progressBar in this layout must be an RSProgressBar, the same class the
      // grid binding expects.
      id = R.id.progressBar;
      RSProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal_price;
      TextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tv_percent_off;
      TextView tvPercentOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOff == null) {
        break missingId;
      }

      id = R.id.tvPercentOffLabel;
      TextView tvPercentOffLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOffLabel == null) {
        break missingId;
      }

      id = R.id.tv_phrase;
      TextView tvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrase == null) {
        break missingId;
      }

      id = R.id.tv_promotion_price;
      TextView tvPromotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tv_sold_count;
      TextView tvSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldCount == null) {
        break missingId;
      }

      id = R.id.tv_special_price;
      TextView tvSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout fails this cast with ClassCastException, even after
      // all nineteen lookups have passed.
      return new ItemProductFlashSaleHorizontalBinding((LinearLayout) rootView, divItemFlashSale,
          divNormalPrice, divPercentOff, divRatingSection, divSpaceEnd, divSpaceStart, icFavorite,
          ivImage, layoutSeeMore, progressBar, ratingBar, tvName, tvNormalPrice, tvPercentOff,
          tvPercentOffLabel, tvPhrase, tvPromotionPrice, tvSoldCount, tvSpecialPrice);
    }
    // For a missing view, the resource name looks like "com.milaren.app:id/layout_see_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
