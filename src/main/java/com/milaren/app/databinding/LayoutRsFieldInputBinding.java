/*
 * Binds a layout whose RelativeLayout root holds a Material TextInputLayout and the app's
 * RSTextInputEditText. Both inflate overloads inflate the layout file and pass its root to bind.
 * bind finds the edit text first and the input layout second, and throws a NullPointerException
 * naming the first id that is missing. All references are final and point into that single
 * inflated tree.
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

import com.google.android.material.textfield.TextInputLayout;
import com.milaren.app.R;
import com.milaren.app.view.field.RSTextInputEditText;

public final class LayoutRsFieldInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RSTextInputEditText inputEditText;

  /**
   * Looked up on its own id, separately from inputEditText, so bind does not check whether one
   * view contains the other.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  private LayoutRsFieldInputBinding(@NonNull RelativeLayout rootView,
      @NonNull RSTextInputEditText inputEditText, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsFieldInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsFieldInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root rather than the parent; attaching, if
    // requested, happens afterwards.
    View root = inflater.inflate(R.layout.layout_rs_field_input, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsFieldInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookup order decides which id the error reports. If both views are missing, the message
    // names inputEditText, because that lookup breaks first.
    missingId: {
      id = R.id.inputEditText;
      RSTextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout comes after both lookups, so a root of the wrong
      // type is only detected once both children are found.
      return new LayoutRsFieldInputBinding((RelativeLayout) rootView, inputEditText, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
