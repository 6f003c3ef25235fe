/*
 * Wraps the root RelativeLayout of the placeholder_credit_card_list layout, inflating it or
 * adopting an existing view, and exposes no child views.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milaren.app.R;

public final class PlaceholderCreditCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PlaceholderCreditCardListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false every time; parent is used only for layout parameters
    // unless the view is added below on request.
    View root = inflater.inflate(R.layout.placeholder_credit_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCreditCardListBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException whose message is rootView; a root that is not a
    // RelativeLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderCreditCardListBinding((RelativeLayout) rootView);
  }
}
