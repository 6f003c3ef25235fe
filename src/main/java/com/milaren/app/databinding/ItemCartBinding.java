/*
 * Holds typed references to the views of the item_cart layout, whose root is a SwipeRevealLayout.
 * Its children include the product image and texts, price texts, option and child-option rows,
 * discount and expiry areas, quantity controls and two MaterialButtons. Both inflate methods end
 * in bind, which looks up each child by id in a fixed order. It then either builds the binding
 * with every reference filled or throws, naming the first id it could not find. The fields are
 * final and set once in the private constructor, so a binding never switches to another view tree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;

/**
 * The constructor is private and only bind calls it, so every instance holds non-null references
 * to all twenty-five public views.
 */
public final class ItemCartBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is the same object as swipeLayout, because bind takes
   * both from the view it was given.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * The lookup uses the id btnDeleteitem_cart, and the field name drops the underscore. Search the
   * layout by that id, not by the field name.
   */
  @NonNull
  public final MaterialButton btnDeleteitemCart;

  @NonNull
  public final MaterialButton btnFavorite;

  /**
   * Typed as ImageView despite the btn prefix, so callers get only ImageView methods through it.
   */
  @NonNull
  public final ImageView btnProductChoose;

  /**
   * Both quantity controls are typed as RelativeLayout here, so only ViewGroup methods are
   * available through them.
   */
  @NonNull
  public final RelativeLayout btnQuantityDecrease;

  @NonNull
  public final RelativeLayout btnQuantityIncrease;

  @NonNull
  public final ImageView cartProductImage;

  @NonNull
  public final TextView cartProductName;

  @NonNull
  public final TextView cartProductNormalPrice;

  @NonNull
  public final TextView cartProductPrice;

  @NonNull
  public final ConstraintLayout divCartItemExpire;

  @NonNull
  public final LinearLayout divCartItemInfo;

  @NonNull
  public final RelativeLayout divDetail;

  @NonNull
  public final FrameLayout divItemCart;

  @NonNull
  public final LinearLayout divProductDiscount;

  @NonNull
  public final LinearLayout divProductOption;

  @NonNull
  public final LinearLayout divProductOptionChild;

  @NonNull
  public final LinearLayout divQuantity;

  /**
   * Not found by id: it is the root view itself, cast in bind.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvProductDiscount;

  @NonNull
  public final TextView tvProductExpire;

  @NonNull
  public final TextView tvProductOptionChildTitle;

  @NonNull
  public final TextView tvProductOptionChildValue;

  @NonNull
  public final TextView tvProductOptionTitle;

  @NonNull
  public final TextView tvProductOptionValue;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Many parameters share TextView or LinearLayout types, so an argument swapped in bind's call
   * would still compile and quietly bind the wrong view. The order must match field by field.
   */
  private ItemCartBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialButton btnDeleteitemCart, @NonNull MaterialButton btnFavorite,
      @NonNull ImageView btnProductChoose, @NonNull RelativeLayout btnQuantityDecrease,
      @NonNull RelativeLayout btnQuantityIncrease, @NonNull ImageView cartProductImage,
      @NonNull TextView cartProductName, @NonNull TextView cartProductNormalPrice,
      @NonNull TextView cartProductPrice, @NonNull ConstraintLayout divCartItemExpire,
      @NonNull LinearLayout divCartItemInfo, @NonNull RelativeLayout divDetail,
      @NonNull FrameLayout divItemCart, @NonNull LinearLayout divProductDiscount,
      @NonNull LinearLayout divProductOption, @NonNull LinearLayout divProductOptionChild,
      @NonNull LinearLayout divQuantity, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView tvProductDiscount, @NonNull TextView tvProductExpire,
      @NonNull TextView tvProductOptionChildTitle, @NonNull TextView tvProductOptionChildValue,
      @NonNull TextView tvProductOptionTitle, @NonNull TextView tvProductOptionValue,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnDeleteitemCart = btnDeleteitemCart;
    this.btnFavorite = btnFavorite;
    this.btnProductChoose = btnProductChoose;
    this.btnQuantityDecrease = btnQuantityDecrease;
    this.btnQuantityIncrease = btnQuantityIncrease;
    this.cartProductImage = cartProductImage;
    this.cartProductName = cartProductName;
    this.cartProductNormalPrice = cartProductNormalPrice;
    this.cartProductPrice = cartProductPrice;
    this.divCartItemExpire = divCartItemExpire;
    this.divCartItemInfo = divCartItemInfo;
    this.divDetail = divDetail;
    this.divItemCart = divItemCart;
    this.divProductDiscount = divProductDiscount;
    this.divProductOption = divProductOption;
    this.divProductOptionChild = divProductOptionChild;
    this.divQuantity = divQuantity;
    this.swipeLayout = swipeLayout;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductExpire = tvProductExpire;
    this.tvProductOptionChildTitle = tvProductOptionChildTitle;
    this.tvProductOptionChildValue = tvProductOptionChildValue;
    this.tvProductOptionTitle = tvProductOptionTitle;
    this.tvProductOptionValue = tvProductOptionValue;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Narrows the ViewBinding return type so callers get the SwipeRevealLayout without a cast.
   */
  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params when
   * inflating.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, which is
    // what bind must search. The parent only lends its layout params here.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the item_cart root. A root that is not a SwipeRevealLayout throws
   * ClassCastException at the cast midway through the lookups.
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block past the return, so the code after it runs only on
    // failure, with id holding the failed id. Lookups run in field order, so if several views are
    // missing, the first in that order is reported.
    missingId: {
      id = R.id.btnDeleteitem_cart;
      // findChildViewById is generic, so the declared type here acts as an unchecked cast. If the
      // layout holds a view of another class under this id, the assignment throws
      // ClassCastException instead of breaking out.
      MaterialButton btnDeleteitemCart = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteitemCart == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      MaterialButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnProductChoose;
      ImageView btnProductChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnProductChoose == null) {
        break missingId;
      }

      id = R.id.btnQuantityDecrease;
      RelativeLayout btnQuantityDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnQuantityDecrease == null) {
        break missingId;
      }

      id = R.id.btnQuantityIncrease;
      RelativeLayout btnQuantityIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnQuantityIncrease == null) {
        break missingId;
      }

      id = R.id.cartProductImage;
      ImageView cartProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cartProductImage == null) {
        break missingId;
      }

      id = R.id.cartProductName;
      TextView cartProductName = ViewBindings.findChildViewById(rootView, id);
      if (cartProductName == null) {
        break missingId;
      }

      id = R.id.cartProductNormalPrice;
      TextView cartProductNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartProductNormalPrice == null) {
        break missingId;
      }

      id = R.id.cartProductPrice;
      TextView cartProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartProductPrice == null) {
        break missingId;
      }

      id = R.id.divCartItemExpire;
      ConstraintLayout divCartItemExpire = ViewBindings.findChildViewById(rootView, id);
      if (divCartItemExpire == null) {
        break missingId;
      }

      id = R.id.divCartItemInfo;
      LinearLayout divCartItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (divCartItemInfo == null) {
        break missingId;
      }

      id = R.id.divDetail;
      RelativeLayout divDetail = ViewBindings.findChildViewById(rootView, id);
      if (divDetail == null) {
        break missingId;
      }

      id = R.id.divItemCart;
      FrameLayout divItemCart = ViewBindings.findChildViewById(rootView, id);
      if (divItemCart == null) {
        break missingId;
      }

      id = R.id.divProductDiscount;
      LinearLayout divProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (divProductDiscount == null) {
        break missingId;
      }

      id = R.id.divProductOption;
      LinearLayout divProductOption = ViewBindings.findChildViewById(rootView, id);
      if (divProductOption == null) {
        break missingId;
      }

      id = R.id.divProductOptionChild;
      LinearLayout divProductOptionChild = ViewBindings.findChildViewById(rootView, id);
      if (divProductOptionChild == null) {
        break missingId;
      }

      id = R.id.divQuantity;
      LinearLayout divQuantity = ViewBindings.findChildViewById(rootView, id);
      if (divQuantity == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given and would never match the root,
      // so the root is cast instead. id is not changed here, but no break follows before the next
      // assignment.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvProductDiscount;
      TextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductExpire;
      TextView tvProductExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvProductExpire == null) {
        break missingId;
      }

      id = R.id.tvProductOptionChildTitle;
      TextView tvProductOptionChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOptionChildTitle == null) {
        break missingId;
      }

      id = R.id.tvProductOptionChildValue;
      TextView tvProductOptionChildValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOptionChildValue == null) {
        break missingId;
      }

      id = R.id.tvProductOptionTitle;
      TextView tvProductOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOptionTitle == null) {
        break missingId;
      }

      id = R.id.tvProductOptionValue;
      TextView tvProductOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOptionValue == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The first argument and swipeLayout refer to the same view.
      return new ItemCartBinding((SwipeRevealLayout) rootView, btnDeleteitemCart, btnFavorite,
          btnProductChoose, btnQuantityDecrease, btnQuantityIncrease, cartProductImage,
          cartProductName, cartProductNormalPrice, cartProductPrice, divCartItemExpire,
          divCartItemInfo, divDetail, divItemCart, divProductDiscount, divProductOption,
          divProductOptionChild, divQuantity, swipeLayout, tvProductDiscount, tvProductExpire,
          tvProductOptionChildTitle, tvProductOptionChildValue, tvProductOptionTitle,
          tvProductOptionValue, tvQuantity);
    }
    // The name is package-qualified, for example "com.milaren.app:id/tvQuantity", so the message
    // points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract: no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
