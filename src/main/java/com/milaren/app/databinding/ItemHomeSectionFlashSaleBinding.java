/*
 * Holds the views of the flash-sale home section layout in seven public final fields so callers
 * can use them without looking them up again. Either inflate overload creates the layout and hands
 * its root to bind. bind searches for every required ID in a fixed order and builds the instance
 * only when all of them are found. The first missing ID ends the search with an exception that
 * names that resource. After construction the instance just returns the same view objects and
 * keeps no other state.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.R;
import com.milaren.app.view.count_down.RSCountDown;
import com.milaren.app.view.product.flashsale.horizontal.RSProductFlashSaleHorizontal;

public final class ItemHomeSectionFlashSaleBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given view to RelativeLayout, so the layout's outermost
   * element must be one or the cast fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout divHeader;

  @NonNull
  public final ShimmerFrameLayout divLoading;

  @NonNull
  public final RelativeLayout divTitleContent;

  @NonNull
  public final RSCountDown flashSaleCountDown;

  @NonNull
  public final ImageView icFlashSale;

  @NonNull
  public final ImageView icTxtFlashSale;

  @NonNull
  public final RSProductFlashSaleHorizontal productFlashSale;

  private ItemHomeSectionFlashSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout divHeader, @NonNull ShimmerFrameLayout divLoading,
      @NonNull RelativeLayout divTitleContent, @NonNull RSCountDown flashSaleCountDown,
      @NonNull ImageView icFlashSale, @NonNull ImageView icTxtFlashSale,
      @NonNull RSProductFlashSaleHorizontal productFlashSale) {
    this.rootView = rootView;
    this.divHeader = divHeader;
    this.divLoading = divLoading;
    this.divTitleContent = divTitleContent;
    this.flashSaleCountDown = flashSaleCountDown;
    this.icFlashSale = icFlashSale;
    this.icTxtFlashSale = icTxtFlashSale;
    this.productFlashSale = productFlashSale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSectionFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSectionFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built for it; attaching is done by hand
    // below. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_home_section_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSectionFlashSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this block to
    // the throw below with id still holding that ID, so the return is reached only when all seven
    // views exist.
    missingId: {
      id = R.id.divHeader;
      LinearLayout divHeader = ViewBindings.findChildViewById(rootView, id);
      if (divHeader == null) {
        break missingId;
      }

      id = R.id.divLoading;
      ShimmerFrameLayout divLoading = ViewBindings.findChildViewById(rootView, id);
      if (divLoading == null) {
        break missingId;
      }

      id = R.id.divTitleContent;
      RelativeLayout divTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (divTitleContent == null) {
        break missingId;
      }

      id = R.id.flashSaleCountDown;
      RSCountDown flashSaleCountDown = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleCountDown == null) {
        break missingId;
      }

      id = R.id.icFlashSale;
      ImageView icFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (icFlashSale == null) {
        break missingId;
      }

      id = R.id.icTxtFlashSale;
      ImageView icTxtFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (icTxtFlashSale == null) {
        break missingId;
      }

      id = R.id.productFlashSale;
      RSProductFlashSaleHorizontal productFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (productFlashSale == null) {
        break missingId;
      }

      return new ItemHomeSectionFlashSaleBinding((RelativeLayout) rootView, divHeader, divLoading,
          divTitleContent, flashSaleCountDown, icFlashSale, icTxtFlashSale, productFlashSale);
    }
    // getResourceName returns the full package:type/entry name; if divLoading were absent, the
    // message would read "Missing required view with ID: com.milaren.app:id/divLoading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
