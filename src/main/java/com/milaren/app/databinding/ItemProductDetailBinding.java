/*
 * Binds the item_product_detail layout, whose LinearLayout root is also exposed as
 * divItemCategoryMenu, to typed fields for an inner LinearLayout, an expand icon, a title and a
 * WebView. inflate builds the tree and hands it to bind. bind finds each child by id in a fixed
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divDetail;

  /**
   * Same object as rootView, because bind assigns the root to this field.
   */
  @NonNull
  public final LinearLayout divItemCategoryMenu;

  @NonNull
  public final ImageView iconExpand;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ItemProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divDetail, @NonNull LinearLayout divItemCategoryMenu,
      @NonNull ImageView iconExpand, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.divDetail = divDetail;
    this.divItemCategoryMenu = divItemCategoryMenu;
    this.iconExpand = iconExpand;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is always the inflated
    // root; attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divDetail;
      LinearLayout divDetail = ViewBindings.findChildViewById(rootView, id);
      if (divDetail == null) {
        break missingId;
      }

      // This cast runs after divDetail has been found, so a root of the wrong type raises
      // ClassCastException only once that first lookup succeeds.
      LinearLayout divItemCategoryMenu = (LinearLayout) rootView;

      id = R.id.iconExpand;
      ImageView iconExpand = ViewBindings.findChildViewById(rootView, id);
      if (iconExpand == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // bind only finds the WebView; it sets no settings and loads no content.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ItemProductDetailBinding((LinearLayout) rootView, divDetail, divItemCategoryMenu,
          iconExpand, tvTitle, webView);
    }
    // A missing webView, for example, produces the message naming com.milaren.app:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
