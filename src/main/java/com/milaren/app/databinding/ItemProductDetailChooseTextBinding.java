/*
 * Binds the item_product_detail_choose_text layout to typed fields for its LinearLayout root, an
 * inner RelativeLayout, a spacer view and a title text view. inflate creates the view tree and
 * passes it to bind. bind locates the three children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemProductDetailChooseTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout divOptionSizeContent;

  /**
   * Held as a plain View, so using subclass methods on it needs a cast.
   */
  @NonNull
  public final View divOptionSizeSpace;

  @NonNull
  public final TextView tvRSProductDetailOptionTitle;

  private ItemProductDetailChooseTextBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout divOptionSizeContent, @NonNull View divOptionSizeSpace,
      @NonNull TextView tvRSProductDetailOptionTitle) {
    this.rootView = rootView;
    this.divOptionSizeContent = divOptionSizeContent;
    this.divOptionSizeSpace = divOptionSizeSpace;
    this.tvRSProductDetailOptionTitle = tvRSProductDetailOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailChooseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailChooseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so the parent only supplies layout parameters and the inflated
    // root is what gets returned; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_product_detail_choose_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailChooseTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before every lookup, a break leaves it holding the id that failed,
    // which the message after the block uses.
    missingId: {
      id = R.id.divOptionSizeContent;
      RelativeLayout divOptionSizeContent = ViewBindings.findChildViewById(rootView, id);
      if (divOptionSizeContent == null) {
        break missingId;
      }

      id = R.id.divOptionSizeSpace;
      View divOptionSizeSpace = ViewBindings.findChildViewById(rootView, id);
      if (divOptionSizeSpace == null) {
        break missingId;
      }

      id = R.id.tvRSProductDetailOptionTitle;
      TextView tvRSProductDetailOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRSProductDetailOptionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root handed to bind is not a LinearLayout.
      return new ItemProductDetailChooseTextBinding((LinearLayout) rootView, divOptionSizeContent,
          divOptionSizeSpace, tvRSProductDetailOptionTitle);
    }
    // A missing title view gives a message ending in
    // com.milaren.app:id/tvRSProductDetailOptionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
