/*
 * Binds the views of the bottom menu layout: a CardView root and, for each of three entries, a
 * LinearLayout button, an ImageView and a TextView. Both inflate overloads inflate the layout
 * resource and then call bind. bind looks up the nine children in a fixed order and only then
 * calls the private constructor. A binding therefore exists only when every child was found, and
 * any missing child ends bind with a NullPointerException carrying its resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

/** A view binding for the {@code R.layout.layout_rs_bottom_menu} layout file. */
public final class LayoutRsBottomMenuBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView; it is the same view that was passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnBottomMenuHome;

  @NonNull
  public final LinearLayout btnBottomMenuProfile;

  @NonNull
  public final LinearLayout btnBottomMenuShop;

  @NonNull
  public final ImageView ivBottomMenuHome;

  @NonNull
  public final ImageView ivBottomMenuProfile;

  @NonNull
  public final ImageView ivBottomMenuShop;

  @NonNull
  public final TextView tvBottomMenuHome;

  @NonNull
  public final TextView tvBottomMenuProfile;

  @NonNull
  public final TextView tvBottomMenuShop;

  /**
   * Private; bind is the only caller and passes nine children it has already checked for null.
   */
  private LayoutRsBottomMenuBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnBottomMenuHome, @NonNull LinearLayout btnBottomMenuProfile,
      @NonNull LinearLayout btnBottomMenuShop, @NonNull ImageView ivBottomMenuHome,
      @NonNull ImageView ivBottomMenuProfile, @NonNull ImageView ivBottomMenuShop,
      @NonNull TextView tvBottomMenuHome, @NonNull TextView tvBottomMenuProfile,
      @NonNull TextView tvBottomMenuShop) {
    this.rootView = rootView;
    this.btnBottomMenuHome = btnBottomMenuHome;
    this.btnBottomMenuProfile = btnBottomMenuProfile;
    this.btnBottomMenuShop = btnBottomMenuShop;
    this.ivBottomMenuHome = ivBottomMenuHome;
    this.ivBottomMenuProfile = ivBottomMenuProfile;
    this.ivBottomMenuShop = ivBottomMenuShop;
    this.tvBottomMenuHome = tvBottomMenuHome;
    this.tvBottomMenuProfile = tvBottomMenuProfile;
    this.tvBottomMenuShop = tvBottomMenuShop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated CardView gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the CardView itself, and
    // parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.layout_rs_bottom_menu, parent, false);
    // Attaching by hand needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsBottomMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order buttons, then icons, then labels. For example, if ivBottomMenuShop
    // and tvBottomMenuHome are both missing, the first five lookups pass and ivBottomMenuShop is
    // the ID reported.
    missingId: {
      id = R.id.btnBottomMenuHome;
      LinearLayout btnBottomMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomMenuHome == null) {
        break missingId;
      }

      id = R.id.btnBottomMenuProfile;
      LinearLayout btnBottomMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomMenuProfile == null) {
        break missingId;
      }

      id = R.id.btnBottomMenuShop;
      LinearLayout btnBottomMenuShop = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomMenuShop == null) {
        break missingId;
      }

      id = R.id.ivBottomMenuHome;
      ImageView ivBottomMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMenuHome == null) {
        break missingId;
      }

      id = R.id.ivBottomMenuProfile;
      ImageView ivBottomMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMenuProfile == null) {
        break missingId;
      }

      id = R.id.ivBottomMenuShop;
      ImageView ivBottomMenuShop = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMenuShop == null) {
        break missingId;
      }

      id = R.id.tvBottomMenuHome;
      TextView tvBottomMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuHome == null) {
        break missingId;
      }

      id = R.id.tvBottomMenuProfile;
      TextView tvBottomMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuProfile == null) {
        break missingId;
      }

      id = R.id.tvBottomMenuShop;
      TextView tvBottomMenuShop = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuShop == null) {
        break missingId;
      }

      // The CardView cast happens after all lookups, so a root of another type throws
      // ClassCastException instead of the missing-ID error.
      return new LayoutRsBottomMenuBinding((CardView) rootView, btnBottomMenuHome,
          btnBottomMenuProfile, btnBottomMenuShop, ivBottomMenuHome, ivBottomMenuProfile,
          ivBottomMenuShop, tvBottomMenuHome, tvBottomMenuProfile, tvBottomMenuShop);
    }
    // Only a break reaches this line, so id holds the missing view's ID, and getResourceName turns
    // it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
