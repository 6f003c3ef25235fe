/*
 * Wraps the root LinearLayout of the placeholder_cart_summary layout, either inflating it or
 * adopting an existing view, with no child views exposed.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milaren.app.R;

public final class PlaceholderCartSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderCartSummaryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added to parent below only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_cart_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCartSummaryBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the message rootView, and a
    // non-LinearLayout root fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderCartSummaryBinding((LinearLayout) rootView);
  }
}
