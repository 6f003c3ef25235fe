/*
 * Wraps the root LinearLayout of the placeholder_connect_social layout, either inflating it or
 * adopting an existing view, without resolving any child views.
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

public final class PlaceholderConnectSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderConnectSocialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderConnectSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderConnectSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater, so parent is used only for
    // layout parameters unless attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_connect_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderConnectSocialBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException whose message is rootView; any root type other
    // than LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderConnectSocialBinding((LinearLayout) rootView);
  }
}
