/*
 * Wraps a layout whose root is a RecyclerView and exposes that same view as
 * recyclerViewSelectionList. Both inflate overloads build the view and call bind. Because bind
 * only checks for null and casts the root, the missing-id error path does not exist here.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.milaren.app.R;

public final class LayoutRsFieldSelectionListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Aliases rootView; there is no child lookup behind it.
   */
  @NonNull
  public final RecyclerView recyclerViewSelectionList;

  private LayoutRsFieldSelectionListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewSelectionList) {
    this.rootView = rootView;
    this.recyclerViewSelectionList = recyclerViewSelectionList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsFieldSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsFieldSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the inflated RecyclerView rather than the
    // parent; attaching happens next if asked.
    View root = inflater.inflate(R.layout.layout_rs_field_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsFieldSelectionListBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException for a null root. A non-RecyclerView root fails at the
    // cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewSelectionList = (RecyclerView) rootView;
    return new LayoutRsFieldSelectionListBinding((RecyclerView) rootView, recyclerViewSelectionList);
  }
}
