/*
 * Binds the placeholder_cart layout: bind looks up five required child views by ID and keeps them
 * in public final fields, and both inflate overloads end in bind. Lookup stops at the first
 * missing view and throws a NullPointerException naming that view's resource. A layout that drops
 * or renames one of these IDs therefore fails when bound, and no binding with a null field is ever
 * built.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class PlaceholderCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View placeholderItemCheck;

  @NonNull
  public final View placeholderItemCheckSecond;

  @NonNull
  public final View placeholderItemImage;

  @NonNull
  public final View placeholderItemImageSecond;

  @NonNull
  public final RelativeLayout placeholderTop;

  private PlaceholderCartBinding(@NonNull RelativeLayout rootView, @NonNull View placeholderItemCheck,
      @NonNull View placeholderItemCheckSecond, @NonNull View placeholderItemImage,
      @NonNull View placeholderItemImageSecond, @NonNull RelativeLayout placeholderTop) {
    this.rootView = rootView;
    this.placeholderItemCheck = placeholderItemCheck;
    this.placeholderItemCheckSecond = placeholderItemCheckSecond;
    this.placeholderItemImage = placeholderItemImage;
    this.placeholderItemImageSecond = placeholderItemImageSecond;
    this.placeholderTop = placeholderTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only when attachToParent is true;
    // the one-argument overload passes a null parent with false, so it never reaches addView.
    View root = inflater.inflate(R.layout.placeholder_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id is set
    // before every search so it still holds the failing ID there. Example: if
    // placeholder_item_image is absent, the first two lookups pass, id is placeholder_item_image,
    // and the message names that resource.
    missingId: {
      id = R.id.placeholder_item_check;
      View placeholderItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemCheck == null) {
        break missingId;
      }

      id = R.id.placeholder_item_check_second;
      View placeholderItemCheckSecond = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemCheckSecond == null) {
        break missingId;
      }

      id = R.id.placeholder_item_image;
      View placeholderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemImage == null) {
        break missingId;
      }

      id = R.id.placeholder_item_image_second;
      View placeholderItemImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemImageSecond == null) {
        break missingId;
      }

      id = R.id.placeholder_top;
      // The assignment casts the found view to RelativeLayout; a view of another type under this
      // ID raises ClassCastException.
      RelativeLayout placeholderTop = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTop == null) {
        break missingId;
      }

      return new PlaceholderCartBinding((RelativeLayout) rootView, placeholderItemCheck,
          placeholderItemCheckSecond, placeholderItemImage, placeholderItemImageSecond,
          placeholderTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
