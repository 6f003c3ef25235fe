/*
 * Inflates the placeholder_redeem_point layout and keeps its RelativeLayout root plus four
 * required child views. inflate(inflater) delegates with no parent, and the inflate overloads pass
 * the new root to bind. bind finds the four children by id one after another and calls the private
 * constructor only when all are present. Every field of an instance is therefore non-null.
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

public final class PlaceholderRedeemPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View placeholderItemImage;

  @NonNull
  public final View placeholderItemImageSecond;

  @NonNull
  public final View placeholderItemImageThird;

  @NonNull
  public final View placeholderTop;

  private PlaceholderRedeemPointBinding(@NonNull RelativeLayout rootView,
      @NonNull View placeholderItemImage, @NonNull View placeholderItemImageSecond,
      @NonNull View placeholderItemImageThird, @NonNull View placeholderTop) {
    this.rootView = rootView;
    this.placeholderItemImage = placeholderItemImage;
    this.placeholderItemImageSecond = placeholderItemImageSecond;
    this.placeholderItemImageThird = placeholderItemImageThird;
    this.placeholderTop = placeholderTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attachToParent leads to a plain addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_redeem_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderRedeemPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each of the four lookups, so when a lookup returns null and breaks
      // out of the block, id names exactly that view. Example: if the first two are found but the
      // third is absent, id holds R.id.placeholder_item_image_third and the message carries its
      // resource name.
      id = R.id.placeholder_item_image;
      View placeholderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemImage == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first missing view, so the exception reports
      // only the earliest missing id even if later ones are missing too.
      id = R.id.placeholder_item_image_second;
      View placeholderItemImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemImageSecond == null) {
        break missingId;
      }

      id = R.id.placeholder_item_image_third;
      View placeholderItemImageThird = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemImageThird == null) {
        break missingId;
      }

      id = R.id.placeholder_top;
      View placeholderTop = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTop == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if rootView is another kind of view.
      return new PlaceholderRedeemPointBinding((RelativeLayout) rootView, placeholderItemImage,
          placeholderItemImageSecond, placeholderItemImageThird, placeholderTop);
    }
    // Reached only through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
