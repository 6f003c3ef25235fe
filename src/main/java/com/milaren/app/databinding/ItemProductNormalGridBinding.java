/*
 * Binds the views of the item_product_normal_grid layout, whose root is a RelativeLayout, to
 * fourteen typed fields. Unlike the flash-sale bindings it has no progress bar, percent-off label,
 * or promotion and special prices, and it adds btnCart, tvDisplayPrice and tvFreebie. inflate
 * builds the tree and calls bind. bind resolves every id in order and either constructs the
 * binding or throws for the first id it cannot find.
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

/**
 * Fields are public and final, so callers reach views directly, for example binding.tvFreebie, and
 * cannot replace them.
 */
public final class ItemProductNormalGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCart is typed as ImageView, so the view under btn_cart in the layout must be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final LinearLayout divItemProductNormal;

  @NonNull
  public final RelativeLayout divNormalPrice;

  @NonNull
  public final RelativeLayout divRatingSection;

  @NonNull
  public final ImageView icFavorite;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvDisplayPrice;

  @NonNull
  public final TextView tvFreebie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvPercentOff;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvSoldCount;

  /**
   * Private, so every instance passes through bind's null checks before any field is set.
   */
  private ItemProductNormalGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCart,
      @NonNull LinearLayout divItemProductNormal, @NonNull RelativeLayout divNormalPrice,
      @NonNull RelativeLayout divRatingSection, @NonNull ImageView icFavorite,
      @NonNull ImageView ivImage, @NonNull RatingBar ratingBar, @NonNull TextView tvDisplayPrice,
      @NonNull TextView tvFreebie, @NonNull TextView tvName, @NonNull TextView tvNormalPrice,
      @NonNull TextView tvPercentOff, @NonNull TextView tvPhrase, @NonNull TextView tvSoldCount) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.divItemProductNormal = divItemProductNormal;
    this.divNormalPrice = divNormalPrice;
    this.divRatingSection = divRatingSection;
    this.icFavorite = icFavorite;
    this.ivImage = ivImage;
    this.ratingBar = ratingBar;
    this.tvDisplayPrice = tvDisplayPrice;
    this.tvFreebie = tvFreebie;
    this.tvName = tvName;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPercentOff = tvPercentOff;
    this.tvPhrase = tvPhrase;
    this.tvSoldCount = tvSoldCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to be resolved against;
   * when a container is known, the three-argument form is the one to use.
   */
  @NonNull
  public static ItemProductNormalGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductNormalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; any attach happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_normal_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the same root this method inflated, and getRoot returns it afterwards.
    return bind(root);
  }

  /**
   * Accepts any view whose root is a RelativeLayout and whose tree holds all fourteen ids with
   * matching view types.
   */
  @NonNull
  public static ItemProductNormalGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order starting with btn_cart, and the first null ends the block; with
    // btn_cart and tv_freebie both absent, only btn_cart is reported.
    missingId: {
      id = R.id.btn_cart;
      ImageView btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.div_item_product_normal;
      LinearLayout divItemProductNormal = ViewBindings.findChildViewById(rootView, id);
      if (divItemProductNormal == null) {
        break missingId;
      }

      id = R.id.div_normal_price;
      RelativeLayout divNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (divNormalPrice == null) {
        break missingId;
      }

      // R.id constants keep the layout's own spelling, so divRatingSection and ratingBar sit
      // beside snake_case names; each constant must match an id declared in the layout for this
      // line to compile.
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

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_display_price;
      TextView tvDisplayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayPrice == null) {
        break missingId;
      }

      id = R.id.tv_freebie;
      TextView tvFreebie = ViewBindings.findChildViewById(rootView, id);
      if (tvFreebie == null) {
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

      id = R.id.tv_phrase;
      TextView tvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrase == null) {
        break missingId;
      }

      id = R.id.tv_sold_count;
      TextView tvSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast requires a
      // RelativeLayout root.
      return new ItemProductNormalGridBinding((RelativeLayout) rootView, btnCart,
          divItemProductNormal, divNormalPrice, divRatingSection, icFavorite, ivImage, ratingBar,
          tvDisplayPrice, tvFreebie, tvName, tvNormalPrice, tvPercentOff, tvPhrase, tvSoldCount);
    }
    // The reported name has the form "com.milaren.app:id/tv_freebie". It is resolved from the same
    // Resources the view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate overload declares it and callers
    // receive it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
