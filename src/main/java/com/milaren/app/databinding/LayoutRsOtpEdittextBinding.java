/*
 * Wraps the layout_rs_otp_edittext layout, whose root is a LinearLayout, and exposes only that
 * root. No child views are looked up, so bind cannot fail for a missing child. It fails only on a
 * null root or a root of another type.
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

public final class LayoutRsOtpEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRsOtpEdittextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsOtpEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsOtpEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rs_otp_edittext, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsOtpEdittextBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is the parameter name, before the
    // cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new LayoutRsOtpEdittextBinding((LinearLayout) rootView);
  }
}
