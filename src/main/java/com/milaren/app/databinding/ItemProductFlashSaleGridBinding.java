/*
 * Binds the views of the item_product_flash_sale_grid layout, whose root is a RelativeLayout, to
 * typed fields. Both inflate overloads create the view tree and hand it to bind. bind looks up all
 * sixteen child views by id in a fixed order, then either builds the binding through the private
 * constructor or throws for the first id it cannot find. Every field is final and set once from
 * bind's lookups, so a binding's references never change after it is built.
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
 * The constructor is private, so instances come only from inflate or bind, and a successful
 * instance holds a non-null reference in every field.
 */
public final class ItemProductFlashSaleGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout divItemFlashSale;

  @NonNull
  public final RelativeLayout divNormalPrice;

  @NonNull
  public final LinearLayout divPercentOff;

  @NonNull
  public final RelativeLayout divRatingSection;

  @NonNull
  public final ImageView icFavorite;

  @NonNull
  public final ImageView ivImage;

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
   * Receives views that bind has already found and type-checked, and stores them without further
   * checks, so it relies on bind never passing null.
   */
  private ItemProductFlashSaleGridBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout divItemFlashSale, @NonNull RelativeLayout divNormalPrice,
      @NonNull LinearLayout divPercentOff, @NonNull RelativeLayout divRatingSection,
      @NonNull ImageView icFavorite, @NonNull ImageView ivImage, @NonNull RSProgressBar progressBar,
      @NonNull RatingBar ratingBar, @NonNull TextView tvName, @NonNull TextView tvNormalPrice,
      @NonNull TextView tvPercentOff, @NonNull TextView tvPercentOffLabel,
      @NonNull TextView tvPhrase, @NonNull TextView tvPromotionPrice,
      @NonNull TextView tvSoldCount, @NonNull TextView tvSpecialPrice) {
    this.rootView = rootView;
    this.divItemFlashSale = divItemFlashSale;
    this.divNormalPrice = divNormalPrice;
    this.divPercentOff = divPercentOff;
    this.divRatingSection = divRatingSection;
    this.icFavorite = icFavorite;
    this.ivImage = ivImage;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container; the three-argument form is the one to use when a parent is
   * known.
   */
  @NonNull
  public static ItemProductFlashSaleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFlashSaleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from that parent, while the actual attach is done separately below.
    View root = inflater.inflate(R.layout.item_product_flash_sale_grid, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required id fails here even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere if its root is a RelativeLayout holding every id
   * below; a view of the wrong class under an id throws ClassCastException at the assignment.
   */
  @NonNull
  public static ItemProductFlashSaleGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the failed id; if tv_name and tv_phrase were both absent, the
    // lookups stop at tv_name and only that one is reported.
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

      // The cast assumes the root passed to bind is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ItemProductFlashSaleGridBinding((RelativeLayout) rootView, divItemFlashSale,
          divNormalPrice, divPercentOff, divRatingSection, icFavorite, ivImage, progressBar,
          ratingBar, tvName, tvNormalPrice, tvPercentOff, tvPercentOffLabel, tvPhrase,
          tvPromotionPrice, tvSoldCount, tvSpecialPrice);
    }
    // getResourceName returns the full name, for example "com.milaren.app:id/tv_name", so the
    // message identifies the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it on without declaring
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
