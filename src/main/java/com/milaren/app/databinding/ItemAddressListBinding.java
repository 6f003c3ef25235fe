/*
 * Wraps one inflated address-list item and exposes its fourteen child views plus the
 * RelativeLayout root as final fields. The inflate methods inflate the item layout and pass its
 * root to bind. bind looks up every required child by id, one at a time. If any child is absent,
 * bind stops at the first one missing and throws with that id's resource name. Otherwise it builds
 * the binding through the private constructor.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.R;

/**
 * Instances come only from inflate or bind; the constructor is private, so a binding always holds
 * all of its views.
 */
public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnDeleteAddress;

  @NonNull
  public final RelativeLayout btnEditAddress;

  @NonNull
  public final ImageView btnSelection;

  @NonNull
  public final LinearLayout divAddressContent;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final View divEmpty;

  @NonNull
  public final LinearLayout divIdCard;

  @NonNull
  public final LinearLayout divMainItemAddress;

  @NonNull
  public final RelativeLayout divSelection;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvFullNamePhoneNumber;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvMainAddress;

  /**
   * Only bind calls this, after it has checked that every view is non-null.
   */
  private ItemAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnDeleteAddress, @NonNull RelativeLayout btnEditAddress,
      @NonNull ImageView btnSelection, @NonNull LinearLayout divAddressContent,
      @NonNull ShimmerFrameLayout divContentLoading, @NonNull View divEmpty,
      @NonNull LinearLayout divIdCard, @NonNull LinearLayout divMainItemAddress,
      @NonNull RelativeLayout divSelection, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView tvFullAddress, @NonNull TextView tvFullNamePhoneNumber,
      @NonNull TextView tvIdCard, @NonNull TextView tvMainAddress) {
    this.rootView = rootView;
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnEditAddress = btnEditAddress;
    this.btnSelection = btnSelection;
    this.divAddressContent = divAddressContent;
    this.divContentLoading = divContentLoading;
    this.divEmpty = divEmpty;
    this.divIdCard = divIdCard;
    this.divMainItemAddress = divMainItemAddress;
    this.divSelection = divSelection;
    this.swipeLayout = swipeLayout;
    this.tvFullAddress = tvFullAddress;
    this.tvFullNamePhoneNumber = tvFullNamePhoneNumber;
    this.tvIdCard = tvIdCard;
    this.tvMainAddress = tvMainAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout params but returns the
    // item's own root. bind needs that root; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. On a miss, breaking out of this block leaves id
    // set to the view that was not found, for the error message below.
    missingId: {
      id = R.id.btnDeleteAddress;
      // The lookup searches the children of rootView by id. The declared type must match the view
      // in the layout, or the assignment fails with a ClassCastException.
      RelativeLayout btnDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAddress == null) {
        break missingId;
      }

      id = R.id.btnEditAddress;
      RelativeLayout btnEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAddress == null) {
        break missingId;
      }

      id = R.id.btnSelection;
      ImageView btnSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnSelection == null) {
        break missingId;
      }

      id = R.id.divAddressContent;
      LinearLayout divAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (divAddressContent == null) {
        break missingId;
      }

      id = R.id.divContentLoading;
      ShimmerFrameLayout divContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (divContentLoading == null) {
        break missingId;
      }

      id = R.id.divEmpty;
      // divEmpty is typed as a plain View, so a change of that element's widget type in the layout
      // needs no change here.
      View divEmpty = ViewBindings.findChildViewById(rootView, id);
      if (divEmpty == null) {
        break missingId;
      }

      id = R.id.divIdCard;
      LinearLayout divIdCard = ViewBindings.findChildViewById(rootView, id);
      if (divIdCard == null) {
        break missingId;
      }

      id = R.id.divMainItemAddress;
      LinearLayout divMainItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (divMainItemAddress == null) {
        break missingId;
      }

      id = R.id.divSelection;
      RelativeLayout divSelection = ViewBindings.findChildViewById(rootView, id);
      if (divSelection == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvFullAddress;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tvFullNamePhoneNumber;
      TextView tvFullNamePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNamePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvMainAddress;
      TextView tvMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // a ClassCastException here.
      return new ItemAddressListBinding((RelativeLayout) rootView, btnDeleteAddress, btnEditAddress,
          btnSelection, divAddressContent, divContentLoading, divEmpty, divIdCard,
          divMainItemAddress, divSelection, swipeLayout, tvFullAddress, tvFullNamePhoneNumber,
          tvIdCard, tvMainAddress);
    }
    // The id is turned into its resource name so the error message names the missing view, for
    // example a layout that lost its tvIdCard child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
