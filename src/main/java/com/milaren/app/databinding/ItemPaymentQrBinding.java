/*
 * Binds the item_payment_qr layout to typed fields: its ConstraintLayout root, which is exposed
 * both through getRoot and as container, and the imgQrChannel image. inflate builds the tree and
 * passes it to bind. bind checks that the image exists and throws a NullPointerException with its
 * resource name if it does not.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemPaymentQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgQrChannel;

  private ItemPaymentQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgQrChannel) {
    this.rootView = rootView;
    this.container = container;
    this.imgQrChannel = imgQrChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgQrChannel;
      ImageView imgQrChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgQrChannel == null) {
        break missingId;
      }

      return new ItemPaymentQrBinding((ConstraintLayout) rootView, container, imgQrChannel);
    }
    // Only one lookup can break out of the block, so this message always names imgQrChannel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
