/*
 * Wraps item_rs_product_tag, a RelativeLayout containing a plain spacer View and a TextView. bind
 * finds divTagSpace and then tvText by id, and builds the binding only when both exist. Otherwise
 * it throws with the missing id's resource name. inflate creates the tree and passes its root to
 * bind.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemRsProductTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class that carries this id.
   */
  @NonNull
  public final View divTagSpace;

  @NonNull
  public final TextView tvText;

  private ItemRsProductTagBinding(@NonNull RelativeLayout rootView, @NonNull View divTagSpace,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.divTagSpace = divTagSpace;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRsProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent affects only the root's layout params. Attaching is done after this call,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rs_product_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsProductTagBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divTagSpace;
      View divTagSpace = ViewBindings.findChildViewById(rootView, id);
      if (divTagSpace == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ItemRsProductTagBinding((RelativeLayout) rootView, divTagSpace, tvText);
    }
    // If both children are missing, id is R.id.divTagSpace, because the search stops at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
