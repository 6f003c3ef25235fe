/*
 * Binds a selection-field layout: a RelativeLayout root with six views below it, found as
 * divLabel, divLine, ivArrow, tvErrorMessage, tvLabel and tvText. Both inflate overloads inflate
 * the layout file and delegate to bind. bind looks the six up in that order and constructs the
 * binding only when all of them resolve. Otherwise it throws, naming the first missing id.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class LayoutRsFieldSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout divLabel;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup, whereas the
   * other fields require their declared classes.
   */
  @NonNull
  public final View divLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvText;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private LayoutRsFieldSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout divLabel, @NonNull View divLine, @NonNull ImageView ivArrow,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvLabel, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.divLabel = divLabel;
    this.divLine = divLine;
    this.ivArrow = ivArrow;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLabel = tvLabel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsFieldSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsFieldSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout's own root, not the parent; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.layout_rs_field_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsFieldSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup leaves id set to that view's id. For example, if only tvText is missing,
    // five lookups succeed and the error names tvText.
    missingId: {
      id = R.id.divLabel;
      RelativeLayout divLabel = ViewBindings.findChildViewById(rootView, id);
      if (divLabel == null) {
        break missingId;
      }

      id = R.id.divLine;
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups, so any missing child is
      // reported first.
      return new LayoutRsFieldSelectionBinding((RelativeLayout) rootView, divLabel, divLine, ivArrow,
          tvErrorMessage, tvLabel, tvText);
    }
    // getResourceName gives the package:type/entry form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
