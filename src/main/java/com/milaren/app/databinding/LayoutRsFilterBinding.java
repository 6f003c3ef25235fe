/*
 * Binds a filter layout with a LinearLayout root containing two MaterialButtons, a LinearLayout
 * found as divButton, two RSOption views and a RelativeLayout content view. Both inflate overloads
 * end in bind. bind looks up the six children in order, throwing with the first missing id. It
 * then casts the root, which is stored both as rootView and as rsFilterRootView.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.view.option.RSOption;

public final class LayoutRsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final LinearLayout divButton;

  /**
   * Must be the app's RSOption class. The lookup result is cast at the assignment, so a view of
   * another class with this id fails with ClassCastException.
   */
  @NonNull
  public final RSOption filterBrand;

  @NonNull
  public final RSOption filterCategory;

  @NonNull
  public final RelativeLayout rsFilterContentView;

  /**
   * Same object as rootView, cast in bind after the child lookups.
   */
  @NonNull
  public final LinearLayout rsFilterRootView;

  /**
   * Private; bind calls it only with views it found non-null.
   */
  private LayoutRsFilterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOK,
      @NonNull MaterialButton btnReset, @NonNull LinearLayout divButton,
      @NonNull RSOption filterBrand, @NonNull RSOption filterCategory,
      @NonNull RelativeLayout rsFilterContentView, @NonNull LinearLayout rsFilterRootView) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.btnReset = btnReset;
    this.divButton = divButton;
    this.filterBrand = filterBrand;
    this.filterCategory = filterCategory;
    this.rsFilterContentView = rsFilterContentView;
    this.rsFilterRootView = rsFilterRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind gets the layout root and not the parent; the attach
    // itself is done below.
    View root = inflater.inflate(R.layout.layout_rs_filter, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run btnOK, btnReset, divButton, filterBrand, filterCategory, rsFilterContentView.
    // For example, if btnOK and btnReset are both missing, the message names only btnOK.
    missingId: {
      id = R.id.btnOK;
      MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.divButton;
      LinearLayout divButton = ViewBindings.findChildViewById(rootView, id);
      if (divButton == null) {
        break missingId;
      }

      id = R.id.filterBrand;
      RSOption filterBrand = ViewBindings.findChildViewById(rootView, id);
      if (filterBrand == null) {
        break missingId;
      }

      id = R.id.filterCategory;
      RSOption filterCategory = ViewBindings.findChildViewById(rootView, id);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.rsFilterContentView;
      RelativeLayout rsFilterContentView = ViewBindings.findChildViewById(rootView, id);
      if (rsFilterContentView == null) {
        break missingId;
      }

      // This cast comes after every lookup, so a missing child is reported before a root of the
      // wrong type. Unlike the countdown binding, the root here is not cast before the searches.
      LinearLayout rsFilterRootView = (LinearLayout) rootView;

      return new LayoutRsFilterBinding((LinearLayout) rootView, btnOK, btnReset, divButton,
          filterBrand, filterCategory, rsFilterContentView, rsFilterRootView);
    }
    // Converts the last id tried into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
