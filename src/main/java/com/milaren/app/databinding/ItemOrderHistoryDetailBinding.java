/*
 * Binds the item_order_history_detail layout's views to typed final fields under a LinearLayout
 * root: a RelativeLayout, a line view, an image, a RatingBar and five text views. Both inflate
 * overloads inflate the layout detached and pass the result to bind, which may then attach it to
 * the parent. bind resolves the nine ids in a fixed order and builds the binding only when all are
 * present. The first id that cannot be found stops the process with a NullPointerException
 * carrying that id's resource name.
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
 * Obtainable only through bind or inflate; each instance refers to one inflated row tree and never
 * changes afterwards.
 */
public final class ItemOrderHistoryDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the bound view, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * divContent is found among the root's descendants, so any views nested inside it are also
   * reachable by the later lookups.
   */
  @NonNull
  public final RelativeLayout divContent;

  @NonNull
  public final View divLine;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Typed as RatingBar; findChildViewById casts to the declared type, so a different view kind
   * under R.id.ratingBar fails with ClassCastException in bind.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSeries;

  @NonNull
  public final TextView tvRating;

  /**
   * Receives the nine views in bind's lookup order; bind never calls it with a null argument.
   */
  private ItemOrderHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout divContent, @NonNull View divLine, @NonNull ImageView ivProductImage,
      @NonNull RatingBar ratingBar, @NonNull TextView tvProductAmount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductSeries, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.divContent = divContent;
    this.divLine = divLine;
    this.ivProductImage = ivProductImage;
    this.ratingBar = ratingBar;
    this.tvProductAmount = tvProductAmount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSeries = tvProductSeries;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not applied against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent only helps build layout params. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first failure: if ivProductImage is missing, divContent and divLine are found,
   * the third lookup fails, and the six later ids are not checked. Only the root's descendants are
   * searched, never rootView itself.
   */
  @NonNull
  public static ItemOrderHistoryDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divContent;
      RelativeLayout divContent = ViewBindings.findChildViewById(rootView, id);
      if (divContent == null) {
        break missingId;
      }

      id = R.id.divLine;
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvProductAmount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductSeries;
      TextView tvProductSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSeries == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child lookup succeeds, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view error.
      return new ItemOrderHistoryDetailBinding((LinearLayout) rootView, divContent, divLine,
          ivProductImage, ratingBar, tvProductAmount, tvProductName, tvProductPrice,
          tvProductSeries, tvRating);
    }
    // Only a break reaches here, and id still holds the id that returned null; getResourceName
    // produces its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
