/*
 * Binds one item_credit_card_installment_plan_bank_list layout: a LinearLayout root plus seven
 * typed children, including a RecyclerView and a field typed as plain View. inflate builds the
 * tree and passes it to bind, and bind can also be called on a tree built elsewhere. bind looks up
 * each child by id before calling the private constructor. A returned binding therefore has no
 * null references, and a child that cannot be found ends in an exception naming its resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemCreditCardInstallmentPlanBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout divBankList;

  /**
   * Typed only as View, so a widget of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View divLineBottom;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final RecyclerView recyclerViewMonthList;

  /**
   * Declared as ImageView; if the view with this id is some other class, the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvSuffixCardNumber;

  private ItemCreditCardInstallmentPlanBankListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout divBankList, @NonNull View divLineBottom,
      @NonNull ImageView ivBankLogo, @NonNull RecyclerView recyclerViewMonthList,
      @NonNull ImageView tvArrow, @NonNull TextView tvBankName,
      @NonNull TextView tvSuffixCardNumber) {
    this.rootView = rootView;
    this.divBankList = divBankList;
    this.divLineBottom = divLineBottom;
    this.ivBankLogo = ivBankLogo;
    this.recyclerViewMonthList = recyclerViewMonthList;
    this.tvArrow = tvArrow;
    this.tvBankName = tvBankName;
    this.tvSuffixCardNumber = tvSuffixCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardInstallmentPlanBankListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardInstallmentPlanBankListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the inflated layout's root and not
    // parent. Parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_credit_card_installment_plan_bank_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardInstallmentPlanBankListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent id ends the block. If both ivBankLogo and
      // tvBankName are absent, only ivBankLogo is reported.
      id = R.id.divBankList;
      RelativeLayout divBankList = ViewBindings.findChildViewById(rootView, id);
      if (divBankList == null) {
        break missingId;
      }

      id = R.id.divLineBottom;
      View divLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (divLineBottom == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.recyclerViewMonthList;
      // Only located here; nothing in this class sets an adapter or layout manager on it.
      RecyclerView recyclerViewMonthList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMonthList == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      ImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvSuffixCardNumber;
      TextView tvSuffixCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffixCardNumber == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or a ClassCastException is thrown after all
      // lookups pass.
      return new ItemCreditCardInstallmentPlanBankListBinding((LinearLayout) rootView, divBankList,
          divLineBottom, ivBankLogo, recyclerViewMonthList, tvArrow, tvBankName, tvSuffixCardNumber);
    }
    // The message uses the full resource name, for example "com.milaren.app:id/tvBankName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
