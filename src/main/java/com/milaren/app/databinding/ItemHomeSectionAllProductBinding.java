/*
 * Binds one item_home_section_all_product layout: a LinearLayout root holding an
 * RSProductNormalGrid and a TextView. inflate builds the tree and hands it to bind, which can also
 * wrap a tree built elsewhere. bind looks up both children by id and throws, naming the id, if
 * either is absent.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;
import com.milaren.app.view.product.normal.grid.RSProductNormalGrid;

public final class ItemHomeSectionAllProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup assigns straight to this type, so a view under this id of another class throws a
   * ClassCastException in bind.
   */
  @NonNull
  public final RSProductNormalGrid productList;

  @NonNull
  public final TextView tvProductAllLabel;

  private ItemHomeSectionAllProductBinding(@NonNull LinearLayout rootView,
      @NonNull RSProductNormalGrid productList, @NonNull TextView tvProductAllLabel) {
    this.rootView = rootView;
    this.productList = productList;
    this.tvProductAllLabel = tvProductAllLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSectionAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSectionAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the inflated layout's root; attaching, if requested, happens below.
    View root = inflater.inflate(R.layout.item_home_section_all_product, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSectionAllProductBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // If both views are absent, productList is checked first and is the one reported.
      id = R.id.productList;
      RSProductNormalGrid productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.tvProductAllLabel;
      TextView tvProductAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAllLabel == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or a ClassCastException is thrown.
      return new ItemHomeSectionAllProductBinding((LinearLayout) rootView, productList,
          tvProductAllLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
