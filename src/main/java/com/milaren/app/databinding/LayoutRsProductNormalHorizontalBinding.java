/*
 * Wraps the layout_rs_product_normal_horizontal layout, a LinearLayout root that contains a
 * RecyclerView. Unlike the grid layout's binding, where the list is the root, here the list is a
 * separate child found by ID. bind therefore can fail with a missing-view error as well as with a
 * wrong root type. Both inflate overloads end in bind.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class LayoutRsProductNormalHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of rootView, not the root itself; getRoot() returns the enclosing LinearLayout.
   */
  @NonNull
  public final RecyclerView recyclerViewProductNormal;

  private LayoutRsProductNormalHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewProductNormal) {
    this.rootView = rootView;
    this.recyclerViewProductNormal = recyclerViewProductNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsProductNormalHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsProductNormalHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rs_product_normal_horizontal, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsProductNormalHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup can fail, so on a break id is always R.id.recyclerViewProductNormal.
    missingId: {
      id = R.id.recyclerViewProductNormal;
      // The search covers only descendants of rootView; a RecyclerView placed as the root would
      // not be found.
      RecyclerView recyclerViewProductNormal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductNormal == null) {
        break missingId;
      }

      // A top element other than LinearLayout throws ClassCastException here.
      return new LayoutRsProductNormalHorizontalBinding((LinearLayout) rootView,
          recyclerViewProductNormal);
    }
    // Resolves the failed ID to its resource name so the exception identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
