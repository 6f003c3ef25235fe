package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milaren.app.R;

/**
 * View binding whose root must be a LinearLayout. It exposes no child views.
 */
public final class PlaceholderCreditCardFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderCreditCardFormBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCreditCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCreditCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is added only when attachToParent is true.
    // That case needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_credit_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCreditCardFormBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException. A non-LinearLayout root throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderCreditCardFormBinding((LinearLayout) rootView);
  }
}
