/*
 * Wraps the inflated credit card dialog layout and keeps direct references to its button, icon,
 * title, description and button container, so callers need no repeated view lookups. Both inflate
 * overloads end in bind. Callers may also hand an already inflated view straight to bind, which
 * resolves every child by ID before it builds the instance.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;

public final class CreditCardDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout divDialogButon;

  @NonNull
  public final ImageView iconDialog;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, after each required view has been found.
   */
  private CreditCardDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextView description,
      @NonNull LinearLayout divDialogButon, @NonNull ImageView iconDialog,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.description = description;
    this.divDialogButon = divDialogButon;
    this.iconDialog = iconDialog;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false makes the inflater return the layout root rather than the parent, so
    // root stays the view that bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.credit_card_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor, and reaches
    // the exception with id still set. For example, if only the title is absent, id equals
    // R.id.title when the block exits.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.div_dialog_buton;
      LinearLayout divDialogButon = ViewBindings.findChildViewById(rootView, id);
      if (divDialogButon == null) {
        break missingId;
      }

      id = R.id.icon_dialog;
      ImageView iconDialog = ViewBindings.findChildViewById(rootView, id);
      if (iconDialog == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CreditCardDialogFragmentBinding((LinearLayout) rootView, btnConfirm, description,
          divDialogButon, iconDialog, title);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
