/*
 * Wraps the item_payment_banking_list layout so callers reach its RelativeLayout root and seven
 * child views through typed fields instead of repeated lookups. Callers either use inflate, which
 * builds the view tree and hands its root to bind, or call bind directly on a tree that was
 * inflated elsewhere. bind resolves each child by id and builds the instance through the private
 * constructor. Every field is set once and never reassigned, so a binding stays tied to one view
 * tree for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemPaymentBankingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSelection;

  @NonNull
  public final View divLine;

  @NonNull
  public final ConstraintLayout divMainContent;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivUnSelected;

  @NonNull
  public final TextView tvCreditCardNumber;

  private ItemPaymentBankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSelection, @NonNull View divLine,
      @NonNull ConstraintLayout divMainContent, @NonNull ImageView ivCardIcon,
      @NonNull ImageView ivSelected, @NonNull ImageView ivUnSelected,
      @NonNull TextView tvCreditCardNumber) {
    this.rootView = rootView;
    this.btnSelection = btnSelection;
    this.divLine = divLine;
    this.divMainContent = divMainContent;
    this.ivCardIcon = ivCardIcon;
    this.ivSelected = ivSelected;
    this.ivUnSelected = ivUnSelected;
    this.tvCreditCardNumber = tvCreditCardNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build the root's layout parameters against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the inflated root and not the parent, and
    // the parent only shapes the root's layout parameters; attaching is done as a separate step
    // below.
    View root = inflater.inflate(R.layout.item_payment_banking_list, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent together with a null parent throws a NullPointerException
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBankingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so a break from this block lets the code after it
    // name the exact view that was absent; the checks run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.btnSelection;
      RelativeLayout btnSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnSelection == null) {
        break missingId;
      }

      id = R.id.divLine;
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.divMainContent;
      ConstraintLayout divMainContent = ViewBindings.findChildViewById(rootView, id);
      if (divMainContent == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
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

      id = R.id.tvCreditCardNumber;
      TextView tvCreditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even after every
      // child was found.
      return new ItemPaymentBankingListBinding((RelativeLayout) rootView, btnSelection, divLine,
          divMainContent, ivCardIcon, ivSelected, ivUnSelected, tvCreditCardNumber);
    }
    // Produces a message such as "Missing required view with ID: com.milaren.app:id/divLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
