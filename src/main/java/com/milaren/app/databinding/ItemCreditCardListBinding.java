/*
 * Binds one item_credit_card_list layout: a RelativeLayout root and eight child views, three of
 * them RelativeLayouts. inflate builds the tree from R.layout.item_credit_card_list and forwards
 * it to bind, which callers may also use on a tree they already have. bind finds each child by id
 * before constructing the binding, so every public field of a returned instance is non-null. If a
 * child cannot be found, bind throws with that child's resource name instead of returning.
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

public final class ItemCreditCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final RelativeLayout btnSelection;

  @NonNull
  public final View divLine;

  @NonNull
  public final RelativeLayout divMainContent;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivUnSelected;

  @NonNull
  public final TextView tvCreditCardNumber;

  private ItemCreditCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnDelete, @NonNull RelativeLayout btnSelection,
      @NonNull View divLine, @NonNull RelativeLayout divMainContent, @NonNull ImageView ivCardIcon,
      @NonNull ImageView ivSelected, @NonNull ImageView ivUnSelected,
      @NonNull TextView tvCreditCardNumber) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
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
  public static ItemCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; false makes root the inflated layout's root and
    // leaves attaching to the step below.
    View root = inflater.inflate(R.layout.item_credit_card_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Checked in this order, and the first absent id is reported. If divLine and
      // tvCreditCardNumber are both absent, the message names divLine.
      id = R.id.btnDelete;
      RelativeLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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
      RelativeLayout divMainContent = ViewBindings.findChildViewById(rootView, id);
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

      // Requires a RelativeLayout root; any other root type throws a ClassCastException here after
      // all lookups succeed.
      return new ItemCreditCardListBinding((RelativeLayout) rootView, btnDelete, btnSelection,
          divLine, divMainContent, ivCardIcon, ivSelected, ivUnSelected, tvCreditCardNumber);
    }
    // The message uses the full resource name, e.g. "com.milaren.app:id/btnDelete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
