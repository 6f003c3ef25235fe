/*
 * Binds the search-bar home section layout to three fields: the search container and two icons.
 * inflate creates the layout and passes its root to bind. bind looks up each ID in order and
 * builds the binding only if all three are present; otherwise it throws and names the first
 * missing one.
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

public final class ItemHomeSectionSearchBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's outermost element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout divSearch;

  @NonNull
  public final ImageView ivQrScan;

  @NonNull
  public final ImageView ivSearchPink;

  private ItemHomeSectionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout divSearch, @NonNull ImageView ivQrScan,
      @NonNull ImageView ivSearchPink) {
    this.rootView = rootView;
    this.divSearch = divSearch;
    this.ivQrScan = ivQrScan;
    this.ivSearchPink = ivSearchPink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. addView below attaches the view and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_section_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSectionSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divSearch, ivQrScan, then ivSearchPink. The first null one exits with id set to
    // it, so with ivQrScan and ivSearchPink both absent, only ivQrScan is named.
    missingId: {
      id = R.id.divSearch;
      RelativeLayout divSearch = ViewBindings.findChildViewById(rootView, id);
      if (divSearch == null) {
        break missingId;
      }

      id = R.id.ivQrScan;
      ImageView ivQrScan = ViewBindings.findChildViewById(rootView, id);
      if (ivQrScan == null) {
        break missingId;
      }

      id = R.id.ivSearchPink;
      ImageView ivSearchPink = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchPink == null) {
        break missingId;
      }

      return new ItemHomeSectionSearchBinding((LinearLayout) rootView, divSearch, ivQrScan,
          ivSearchPink);
    }
    // Builds the message from the full resource name, such as "com.milaren.app:id/divSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
