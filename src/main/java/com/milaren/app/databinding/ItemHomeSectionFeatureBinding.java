/*
 * Binds one item_home_section_feature layout: a RelativeLayout root around a single RSPromotion
 * view. inflate builds the tree and passes it to bind, and bind throws, naming the id, if the
 * RSPromotion cannot be found.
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

import com.milaren.app.R;
import com.milaren.app.view.promotion.RSPromotion;

public final class ItemHomeSectionFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RSPromotion promotion;

  private ItemHomeSectionFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull RSPromotion promotion) {
    this.rootView = rootView;
    this.promotion = promotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSectionFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSectionFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes root the inflated layout's root; attaching, if requested, happens below.
    View root = inflater.inflate(R.layout.item_home_section_feature, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSectionFeatureBinding bind(@NonNull View rootView) {
    // Looks up the required child view; breaks out with its id if it is missing.
    int id;
    missingId: {
      id = R.id.promotion;
      RSPromotion promotion = ViewBindings.findChildViewById(rootView, id);
      if (promotion == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or a ClassCastException is thrown.
      return new ItemHomeSectionFeatureBinding((RelativeLayout) rootView, promotion);
    }
    // The message uses the full resource name, for example "com.milaren.app:id/promotion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
