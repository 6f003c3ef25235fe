/*
 * Wraps the item_redeem_point layout, rooted at a RelativeLayout, with final fields for its
 * button, a discount frame and three text views. inflate creates the view tree and delegates to
 * bind. bind finds the five children by id in declaration order and builds the object only if all
 * of them exist. A missing child makes bind throw with the resource name of the first one not
 * found, so later missing ids go unreported.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;

public final class ItemRedeemPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRedeemPoint;

  @NonNull
  public final FrameLayout divPointDiscount;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView pointDiscount;

  @NonNull
  public final TextView pointTitle;

  /**
   * Private. Its only caller is bind, which calls it after every argument has been found.
   */
  private ItemRedeemPointBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnRedeemPoint, @NonNull FrameLayout divPointDiscount,
      @NonNull TextView point, @NonNull TextView pointDiscount, @NonNull TextView pointTitle) {
    this.rootView = rootView;
    this.btnRedeemPoint = btnRedeemPoint;
    this.divPointDiscount = divPointDiscount;
    this.point = point;
    this.pointDiscount = pointDiscount;
    this.pointTitle = pointTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. With attachToParent true it must be
    // non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.item_redeem_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemPointBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup's generic result is cast to MaterialButton on assignment, so a view with this
      // id but of another class throws ClassCastException rather than breaking out.
      id = R.id.btnRedeemPoint;
      MaterialButton btnRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemPoint == null) {
        break missingId;
      }

      id = R.id.divPointDiscount;
      FrameLayout divPointDiscount = ViewBindings.findChildViewById(rootView, id);
      if (divPointDiscount == null) {
        break missingId;
      }

      // point, pointDiscount and pointTitle are three distinct ids checked in this order. A layout
      // missing both point and pointTitle reports only point.
      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.pointDiscount;
      TextView pointDiscount = ViewBindings.findChildViewById(rootView, id);
      if (pointDiscount == null) {
        break missingId;
      }

      id = R.id.pointTitle;
      TextView pointTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even when all five children exist.
      return new ItemRedeemPointBinding((RelativeLayout) rootView, btnRedeemPoint, divPointDiscount,
          point, pointDiscount, pointTitle);
    }
    // id still holds the value set just before the failed check. For example, it is
    // R.id.divPointDiscount if the button was found but the frame was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
