/*
 * Binds the category menu layout, whose root is itself a RecyclerView, so recyclerViewCategoryMenu
 * and getRoot are the same object and bind only checks and casts the root, with no child lookups.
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

/** A view binding for the {@code R.layout.layout_rs_category_menu} layout file. */
public final class LayoutRsCategoryMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewCategoryMenu;

  private LayoutRsCategoryMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewCategoryMenu) {
    this.rootView = rootView;
    this.recyclerViewCategoryMenu = recyclerViewCategoryMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so the returned view is the RecyclerView root; the manual attach
    // follows.
    View root = inflater.inflate(R.layout.layout_rs_category_menu, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsCategoryMenuBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check stops a null root from yielding a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewCategoryMenu = (RecyclerView) rootView;

    // Both arguments are the same RecyclerView reference.
    return new LayoutRsCategoryMenuBinding((RecyclerView) rootView, recyclerViewCategoryMenu);
  }
}
