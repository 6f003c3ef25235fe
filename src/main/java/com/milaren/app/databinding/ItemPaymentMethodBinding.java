/*
 * Binds the item_payment_method layout, whose root is a LinearLayout, to typed fields for an inner
 * RelativeLayout, an icon and two text views. inflate builds the view tree and passes it to bind,
 * which also works on a tree inflated elsewhere. bind looks up the children by id and throws a
 * NullPointerException that names the first one it cannot find.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout divItemPaymentMethod;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout divPaymentMethod;

  @NonNull
  public final TextView ivDescriptionPayment;

  @NonNull
  public final ImageView ivIconPayment;

  @NonNull
  public final TextView ivNamePayment;

  private ItemPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout divItemPaymentMethod, @NonNull LinearLayout divPaymentMethod,
      @NonNull TextView ivDescriptionPayment, @NonNull ImageView ivIconPayment,
      @NonNull TextView ivNamePayment) {
    this.rootView = rootView;
    this.divItemPaymentMethod = divItemPaymentMethod;
    this.divPaymentMethod = divPaymentMethod;
    this.ivDescriptionPayment = ivDescriptionPayment;
    this.ivIconPayment = ivIconPayment;
    this.ivNamePayment = ivNamePayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than the parent, and the
    // parent only sets up the root's layout parameters.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After any break, id still holds the id whose lookup returned null, and the message below
    // depends on that.
    missingId: {
      id = R.id.divItemPaymentMethod;
      RelativeLayout divItemPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (divItemPaymentMethod == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup and no null check;
      // findChildViewById searches only below the view it is given.
      LinearLayout divPaymentMethod = (LinearLayout) rootView;

      id = R.id.ivDescriptionPayment;
      TextView ivDescriptionPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionPayment == null) {
        break missingId;
      }

      id = R.id.ivIconPayment;
      ImageView ivIconPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPayment == null) {
        break missingId;
      }

      id = R.id.ivNamePayment;
      TextView ivNamePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivNamePayment == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemPaymentMethodBinding((LinearLayout) rootView, divItemPaymentMethod,
          divPaymentMethod, ivDescriptionPayment, ivIconPayment, ivNamePayment);
    }
    // getResourceName turns the numeric id into a readable name, for example
    // com.milaren.app:id/ivIconPayment when that icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
