/*
 * Gives typed access to the views of the item_sorting_view layout. Either inflate overload builds
 * the view tree and passes its root to bind, which finds each required child by id and throws if
 * one is absent, so a returned binding never holds a null view. The LinearLayout root also serves
 * as rootDivSorting.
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

import com.milaren.app.R;

public final class ItemSortingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout rootDivSorting;

  @NonNull
  public final TextView tvSortingName;

  private ItemSortingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout rootDivSorting, @NonNull TextView tvSortingName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rootDivSorting = rootDivSorting;
    this.tvSortingName = tvSortingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params for the root; attaching
    // happens separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sorting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortingViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it on the first view
    // that was missing; a layout lacking tvSortingName gives a message ending in id/tvSortingName.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // findChildViewById only searches beneath the root, so the root itself is cast and reused
      // here; a root of another type throws ClassCastException.
      LinearLayout rootDivSorting = (LinearLayout) rootView;

      id = R.id.tvSortingName;
      TextView tvSortingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortingName == null) {
        break missingId;
      }

      return new ItemSortingViewBinding((LinearLayout) rootView, ivCheck, rootDivSorting,
          tvSortingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
