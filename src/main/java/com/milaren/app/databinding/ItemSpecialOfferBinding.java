/*
 * Gives typed access to the five child views of the item_special_offer layout, rooted in a
 * RelativeLayout. Inflating goes through bind, which looks up every child by id in a fixed order
 * and throws on the first one it cannot find, so callers either get a fully populated binding or
 * an exception.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout divSpecialSection;

  @NonNull
  public final View dividerSpecialItem;

  @NonNull
  public final RecyclerView recyclerViewSpecialProductList;

  @NonNull
  public final TextView specialLimit;

  @NonNull
  public final TextView specialName;

  private ItemSpecialOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout divSpecialSection, @NonNull View dividerSpecialItem,
      @NonNull RecyclerView recyclerViewSpecialProductList, @NonNull TextView specialLimit,
      @NonNull TextView specialName) {
    this.rootView = rootView;
    this.divSpecialSection = divSpecialSection;
    this.dividerSpecialItem = dividerSpecialItem;
    this.recyclerViewSpecialProductList = recyclerViewSpecialProductList;
    this.specialLimit = specialLimit;
    this.specialName = specialName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order divSpecialSection, dividerSpecialItem, recyclerViewSpecialProductList,
    // specialLimit, specialName; id tracks the current one so the exception below names the first
    // that is missing.
    missingId: {
      id = R.id.divSpecialSection;
      // The lookup's result type is inferred from the variable, so a view carrying this id but of
      // another class fails with ClassCastException rather than null.
      RelativeLayout divSpecialSection = ViewBindings.findChildViewById(rootView, id);
      if (divSpecialSection == null) {
        break missingId;
      }

      id = R.id.dividerSpecialItem;
      // Declared as plain View, so any view class under this id is accepted.
      View dividerSpecialItem = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpecialItem == null) {
        break missingId;
      }

      id = R.id.recyclerViewSpecialProductList;
      RecyclerView recyclerViewSpecialProductList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpecialProductList == null) {
        break missingId;
      }

      id = R.id.specialLimit;
      TextView specialLimit = ViewBindings.findChildViewById(rootView, id);
      if (specialLimit == null) {
        break missingId;
      }

      id = R.id.specialName;
      TextView specialName = ViewBindings.findChildViewById(rootView, id);
      if (specialName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all children are found; a root of another
      // class throws ClassCastException instead of the missing-view error.
      return new ItemSpecialOfferBinding((RelativeLayout) rootView, divSpecialSection,
          dividerSpecialItem, recyclerViewSpecialProductList, specialLimit, specialName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
