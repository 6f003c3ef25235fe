/*
 * Gives typed access to the views of the item_loyalty_popcoin layout: a ConstraintLayout root and
 * nine required children, namely the plain view LineEnd, a MaterialButton, an image and six text
 * views. Both inflate overloads inflate without attaching, attach manually only on request, and
 * hand the root to bind. bind resolves every child by id in declaration order and builds the
 * binding only if none is missing. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. The private constructor only stores the references and is
 * called from bind alone.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;

public final class ItemLoyaltyPopcoinBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View LineEnd;

  @NonNull
  public final MaterialButton btnRedeemPopCoin;

  @NonNull
  public final TextView loyaltyPopCoinExpire;

  @NonNull
  public final ImageView loyaltyPopCoinImage;

  @NonNull
  public final TextView loyaltyPopCoinPoint;

  @NonNull
  public final TextView loyaltyPopCoinTitle;

  @NonNull
  public final TextView tvDateExpire;

  @NonNull
  public final TextView tvLoyaltyPoint;

  @NonNull
  public final TextView tvSubTitlePopCoin;

  private ItemLoyaltyPopcoinBinding(@NonNull ConstraintLayout rootView, @NonNull View LineEnd,
      @NonNull MaterialButton btnRedeemPopCoin, @NonNull TextView loyaltyPopCoinExpire,
      @NonNull ImageView loyaltyPopCoinImage, @NonNull TextView loyaltyPopCoinPoint,
      @NonNull TextView loyaltyPopCoinTitle, @NonNull TextView tvDateExpire,
      @NonNull TextView tvLoyaltyPoint, @NonNull TextView tvSubTitlePopCoin) {
    this.rootView = rootView;
    this.LineEnd = LineEnd;
    this.btnRedeemPopCoin = btnRedeemPopCoin;
    this.loyaltyPopCoinExpire = loyaltyPopCoinExpire;
    this.loyaltyPopCoinImage = loyaltyPopCoinImage;
    this.loyaltyPopCoinPoint = loyaltyPopCoinPoint;
    this.loyaltyPopCoinTitle = loyaltyPopCoinTitle;
    this.tvDateExpire = tvDateExpire;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
    this.tvSubTitlePopCoin = tvSubTitlePopCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyPopcoinBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and false, so the result is never attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyPopcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the popcoin layout's root, which bind expects,
    // instead of parent.
    View root = inflater.inflate(R.layout.item_loyalty_popcoin, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyPopcoinBinding bind(@NonNull View rootView) {
    int id;
    // LineEnd is checked first and tvSubTitlePopCoin last. Because id is set just before each
    // lookup, a break leaves it on the missing view. With a layout lacking both btnRedeemPopCoin
    // and tvSubTitlePopCoin, the second lookup breaks and only btnRedeemPopCoin is reported.
    missingId: {
      id = R.id.LineEnd;
      View LineEnd = ViewBindings.findChildViewById(rootView, id);
      if (LineEnd == null) {
        break missingId;
      }

      id = R.id.btnRedeemPopCoin;
      MaterialButton btnRedeemPopCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemPopCoin == null) {
        break missingId;
      }

      id = R.id.loyaltyPopCoinExpire;
      TextView loyaltyPopCoinExpire = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPopCoinExpire == null) {
        break missingId;
      }

      id = R.id.loyaltyPopCoinImage;
      ImageView loyaltyPopCoinImage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPopCoinImage == null) {
        break missingId;
      }

      id = R.id.loyaltyPopCoinPoint;
      TextView loyaltyPopCoinPoint = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPopCoinPoint == null) {
        break missingId;
      }

      id = R.id.loyaltyPopCoinTitle;
      TextView loyaltyPopCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPopCoinTitle == null) {
        break missingId;
      }

      id = R.id.tvDateExpire;
      TextView tvDateExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvDateExpire == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoint;
      TextView tvLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.tvSubTitlePopCoin;
      TextView tvSubTitlePopCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitlePopCoin == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the layout's root to be a ConstraintLayout, or
      // it throws ClassCastException.
      return new ItemLoyaltyPopcoinBinding((ConstraintLayout) rootView, LineEnd, btnRedeemPopCoin,
          loyaltyPopCoinExpire, loyaltyPopCoinImage, loyaltyPopCoinPoint, loyaltyPopCoinTitle,
          tvDateExpire, tvLoyaltyPoint, tvSubTitlePopCoin);
    }
    // Every id checked above comes from R, so getResourceName can give the exception a readable
    // name for the first one that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
