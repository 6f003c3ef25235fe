/*
 * Binds the item_product_detail_choose_color layout to typed fields for its LinearLayout root, an
 * inner RelativeLayout, a plain spacer view and two images. inflate builds the view tree and
 * passes it to bind, which can also be given a tree inflated elsewhere. bind looks up each child
 * by id in declaration order. The first lookup that returns null ends the search and leads to a
 * NullPointerException naming that view's resource.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemProductDetailChooseColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout divProductDetailOptionContent;

  /**
   * Typed as a plain View, so callers need a cast to use any subclass methods on it.
   */
  @NonNull
  public final View divProductDetailOptionSpace;

  @NonNull
  public final ImageView ivCheckSelected;

  @NonNull
  public final ImageView ivProductDetailOptionChooseColor;

  private ItemProductDetailChooseColorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout divProductDetailOptionContent,
      @NonNull View divProductDetailOptionSpace, @NonNull ImageView ivCheckSelected,
      @NonNull ImageView ivProductDetailOptionChooseColor) {
    this.rootView = rootView;
    this.divProductDetailOptionContent = divProductDetailOptionContent;
    this.divProductDetailOptionSpace = divProductDetailOptionSpace;
    this.ivCheckSelected = ivCheckSelected;
    this.ivProductDetailOptionChooseColor = ivProductDetailOptionChooseColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailChooseColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout parameters are not built against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailChooseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; attaching happens only
    // through addView below, and doing that with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_detail_choose_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailChooseColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first miss, so only that view is reported
    // even if several are absent.
    missingId: {
      id = R.id.divProductDetailOptionContent;
      RelativeLayout divProductDetailOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (divProductDetailOptionContent == null) {
        break missingId;
      }

      id = R.id.divProductDetailOptionSpace;
      View divProductDetailOptionSpace = ViewBindings.findChildViewById(rootView, id);
      if (divProductDetailOptionSpace == null) {
        break missingId;
      }

      id = R.id.ivCheckSelected;
      ImageView ivCheckSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSelected == null) {
        break missingId;
      }

      id = R.id.ivProductDetailOptionChooseColor;
      ImageView ivProductDetailOptionChooseColor = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailOptionChooseColor == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this check comes only after
      // all four children are found.
      return new ItemProductDetailChooseColorBinding((LinearLayout) rootView,
          divProductDetailOptionContent, divProductDetailOptionSpace, ivCheckSelected,
          ivProductDetailOptionChooseColor);
    }
    // For example, a missing ivCheckSelected gives "Missing required view with ID:
    // com.milaren.app:id/ivCheckSelected".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
