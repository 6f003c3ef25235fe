/*
 * Holds typed references to the views of the item_product_normal_horizontal layout, whose root is
 * a LinearLayout. A caller gets an instance in one of two ways: inflate builds the layout and
 * hands the new root to bind, or bind is called directly on a view that already exists. bind finds
 * seventeen child views by id in a fixed order and builds the object only when every one is
 * present. Otherwise it throws, naming the first id it could not find. The fields are final and
 * set once in the private constructor, so a binding keeps pointing at the same views for its whole
 * life.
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
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * which layout it came from.
 */
public final class ItemProductNormalHorizontalBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final LinearLayout divItemProductNormal;

  @NonNull
  public final RelativeLayout divNormalPrice;

  @NonNull
  public final RelativeLayout divRatingSection;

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
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemProductNormalHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCart, @NonNull LinearLayout divItemProductNormal,
      @NonNull RelativeLayout divNormalPrice, @NonNull RelativeLayout divRatingSection,
      @NonNull View divSpaceEnd, @NonNull View divSpaceStart, @NonNull ImageView icFavorite,
      @NonNull ImageView ivImage, @NonNull LinearLayout layoutSeeMore, @NonNull RatingBar ratingBar,
      @NonNull TextView tvDisplayPrice, @NonNull TextView tvFreebie, @NonNull TextView tvName,
      @NonNull TextView tvNormalPrice, @NonNull TextView tvPercentOff, @NonNull TextView tvPhrase,
      @NonNull TextView tvSoldCount) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.divItemProductNormal = divItemProductNormal;
    this.divNormalPrice = divNormalPrice;
    this.divRatingSection = divRatingSection;
    this.divSpaceEnd = divSpaceEnd;
    this.divSpaceStart = divSpaceStart;
    this.icFavorite = icFavorite;
    this.ivImage = ivImage;
    this.layoutSeeMore = layoutSeeMore;
    this.ratingBar = ratingBar;
    this.tvDisplayPrice = tvDisplayPrice;
    this.tvFreebie = tvFreebie;
    this.tvName = tvName;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPercentOff = tvPercentOff;
    this.tvPhrase = tvPhrase;
    this.tvSoldCount = tvSoldCount;
  }

  /**
   * Returns the same LinearLayout that bind received. This is the view to add to a parent or set
   * as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout attributes are not turned into layout
   * params. Use the three-argument form when the row goes into a container.
   */
  @NonNull
  public static ItemProductNormalHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductNormalHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params for that parent.
    // Attaching is always false here, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_product_normal_horizontal, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up among the root's descendants with ViewBindings.findChildViewById, and the
   * first null result stops the search.
   */
  @NonNull
  public static ItemProductNormalHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If btnCart and divItemProductNormal are found but divNormalPrice is not, the break at that
    // check leaves id equal to R.id.divNormalPrice, and the remaining fourteen views are never
    // searched.
    missingId: {
      id = R.id.btnCart;
      ImageView btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.divItemProductNormal;
      LinearLayout divItemProductNormal = ViewBindings.findChildViewById(rootView, id);
      if (divItemProductNormal == null) {
        break missingId;
      }

      id = R.id.divNormalPrice;
      RelativeLayout divNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (divNormalPrice == null) {
        break missingId;
      }

      id = R.id.divRatingSection;
      RelativeLayout divRatingSection = ViewBindings.findChildViewById(rootView, id);
      if (divRatingSection == null) {
        break missingId;
      }

      id = R.id.divSpaceEnd;
      View divSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (divSpaceEnd == null) {
        break missingId;
      }

      id = R.id.divSpaceStart;
      View divSpaceStart = ViewBindings.findChildViewById(rootView, id);
      if (divSpaceStart == null) {
        break missingId;
      }

      id = R.id.icFavorite;
      ImageView icFavorite = ViewBindings.findChildViewById(rootView, id);
      if (icFavorite == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutSeeMore;
      LinearLayout layoutSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMore == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDisplayPrice;
      TextView tvDisplayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayPrice == null) {
        break missingId;
      }

      id = R.id.tvFreebie;
      TextView tvFreebie = ViewBindings.findChildViewById(rootView, id);
      if (tvFreebie == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvPhrase;
      TextView tvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrase == null) {
        break missingId;
      }

      id = R.id.tvSoldCount;
      TextView tvSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldCount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemProductNormalHorizontalBinding((LinearLayout) rootView, btnCart,
          divItemProductNormal, divNormalPrice, divRatingSection, divSpaceEnd, divSpaceStart,
          icFavorite, ivImage, layoutSeeMore, ratingBar, tvDisplayPrice, tvFreebie, tvName,
          tvNormalPrice, tvPercentOff, tvPhrase, tvSoldCount);
    }
    // Runs only after a break, since the success path returns inside the block. The numeric id is
    // turned into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind. The message ends
    // with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
