/*
 * Gives typed access to the accept button, image and four TextViews of the
 * layout_coupon_detail_fragment_dialog layout, under a LinearLayout root. Both inflate overloads
 * end in bind, which finds the six children in a fixed order and throws a NullPointerException
 * naming the first that is absent.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;

public final class LayoutCouponDetailFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final TextView couponDateExpire;

  @NonNull
  public final TextView couponDetail;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponRemain;

  @NonNull
  public final TextView couponTitle;

  /**
   * Stores the references unchanged; bind is the only caller and passes only views that passed its
   * null checks.
   */
  private LayoutCouponDetailFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull TextView couponDateExpire,
      @NonNull TextView couponDetail, @NonNull ImageView couponImage,
      @NonNull TextView couponRemain, @NonNull TextView couponTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.couponDateExpire = couponDateExpire;
    this.couponDetail = couponDetail;
    this.couponImage = couponImage;
    this.couponRemain = couponRemain;
    this.couponTitle = couponTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponDetailFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false gives a detached root with no inflater-made layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponDetailFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflation never attaches; the check below does it, and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coupon_detail_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponDetailFragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order is btnAccept, couponDateExpire, couponDetail, couponImage, couponRemain, couponTitle;
    // id follows each lookup, so with couponDetail missing the message ends in id/couponDetail and
    // later views go unchecked.
    missingId: {
      id = R.id.btnAccept;
      // Typed as MaterialButton, so a view of another class under this id throws
      // ClassCastException.
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.couponDateExpire;
      TextView couponDateExpire = ViewBindings.findChildViewById(rootView, id);
      if (couponDateExpire == null) {
        break missingId;
      }

      id = R.id.couponDetail;
      TextView couponDetail = ViewBindings.findChildViewById(rootView, id);
      if (couponDetail == null) {
        break missingId;
      }

      id = R.id.couponImage;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.couponRemain;
      TextView couponRemain = ViewBindings.findChildViewById(rootView, id);
      if (couponRemain == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all six children are present.
      return new LayoutCouponDetailFragmentDialogBinding((LinearLayout) rootView, btnAccept,
          couponDateExpire, couponDetail, couponImage, couponRemain, couponTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
