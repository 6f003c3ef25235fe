/*
 * Binds the placeholder_credit_card_installment_plan layout, exposing its RelativeLayout root and
 * one required LinearLayout child. The inflate overloads feed the inflated view to bind, which
 * looks the child up by ID and throws if it is absent.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class PlaceholderCreditCardInstallmentPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout divTermConditionSection;

  private PlaceholderCreditCardInstallmentPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout divTermConditionSection) {
    this.rootView = rootView;
    this.divTermConditionSection = divTermConditionSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCreditCardInstallmentPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCreditCardInstallmentPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attaching happens below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_credit_card_installment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCreditCardInstallmentPlanBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the labeled block has a single exit: if divTermConditionSection is
    // absent, id still holds its ID, and the exception message names that resource.
    missingId: {
      id = R.id.divTermConditionSection;
      // The assignment casts the lookup result to LinearLayout; another view type under this ID
      // raises ClassCastException.
      LinearLayout divTermConditionSection = ViewBindings.findChildViewById(rootView, id);
      if (divTermConditionSection == null) {
        break missingId;
      }

      return new PlaceholderCreditCardInstallmentPlanBinding((RelativeLayout) rootView,
          divTermConditionSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
