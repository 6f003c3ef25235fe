/*
 * Binds one item_credit_card_installment_plan_month_list layout, keeping typed references to its
 * LinearLayout root and nine child views. inflate creates the tree from the layout resource and
 * passes it to bind; bind also accepts a tree built elsewhere. Each child is resolved by id in a
 * fixed order before the private constructor runs, so no field of a returned binding is null. A
 * child that cannot be found stops the chain and raises an exception that names that id. Nothing
 * here changes what the views show; callers read and set them through the public fields.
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

public final class ItemCreditCardInstallmentPlanMonthListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSelection;

  @NonNull
  public final View divLineBottom;

  @NonNull
  public final RelativeLayout divMonthlySelection;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivUnSelected;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvLabelMonth;

  @NonNull
  public final TextView tvMonthAmount;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Private, so instances come only from bind once every lookup has returned non-null.
   */
  private ItemCreditCardInstallmentPlanMonthListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSelection, @NonNull View divLineBottom,
      @NonNull RelativeLayout divMonthlySelection, @NonNull ImageView ivSelected,
      @NonNull ImageView ivUnSelected, @NonNull TextView tvInterestRate,
      @NonNull TextView tvLabelMonth, @NonNull TextView tvMonthAmount, @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.btnSelection = btnSelection;
    this.divLineBottom = divLineBottom;
    this.divMonthlySelection = divMonthlySelection;
    this.ivSelected = ivSelected;
    this.ivUnSelected = ivUnSelected;
    this.tvInterestRate = tvInterestRate;
    this.tvLabelMonth = tvLabelMonth;
    this.tvMonthAmount = tvMonthAmount;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardInstallmentPlanMonthListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardInstallmentPlanMonthListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root instead of parent, while parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_credit_card_installment_plan_month_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardInstallmentPlanMonthListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The first absent id in this sequence is the one reported. If both ivSelected and tvPeriod
      // are absent, the message names ivSelected.
      id = R.id.btnSelection;
      // findChildViewById looks only below rootView and returns null when no descendant has the
      // id.
      RelativeLayout btnSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnSelection == null) {
        break missingId;
      }

      id = R.id.divLineBottom;
      View divLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (divLineBottom == null) {
        break missingId;
      }

      id = R.id.divMonthlySelection;
      RelativeLayout divMonthlySelection = ViewBindings.findChildViewById(rootView, id);
      if (divMonthlySelection == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ivUnSelected;
      ImageView ivUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivUnSelected == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tvLabelMonth;
      TextView tvLabelMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthAmount;
      TextView tvMonthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAmount == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws a ClassCastException
      // after the lookups succeed.
      return new ItemCreditCardInstallmentPlanMonthListBinding((LinearLayout) rootView, btnSelection,
          divLineBottom, divMonthlySelection, ivSelected, ivUnSelected, tvInterestRate, tvLabelMonth,
          tvMonthAmount, tvPeriod);
    }
    // The message uses the full resource name, e.g. "com.milaren.app:id/tvPeriod".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
