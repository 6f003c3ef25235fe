/*
 * Gives typed access to the fifteen child views of the layout_change_password_fragment_dialog
 * layout: a MaterialButton, a close ImageView, three RelativeLayouts, three RSFieldInput views,
 * six ImageViews in ivHidden and ivShow groups of three, and a title TextView. Both inflate
 * overloads produce the root and pass it to bind, which looks up each child in turn and throws a
 * NullPointerException naming the first one absent, so a constructed binding has no null
 * references. The root must be a LinearLayout.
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

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.view.field.RSFieldInput;

public final class LayoutChangePasswordFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MaterialButton comes from the Material Components library; bind requires the view under this
   * id to be one.
   */
  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final ImageView btnClose;

  /**
   * One of three RelativeLayouts whose names differ only by Confirm, Current or New; bind checks
   * all three in that order.
   */
  @NonNull
  public final RelativeLayout divIconStateConfirmPassword;

  @NonNull
  public final RelativeLayout divIconStateCurrentPassword;

  @NonNull
  public final RelativeLayout divIconStateNewPassword;

  /**
   * RSFieldInput is an app view class; the view under this id must be an instance of it or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RSFieldInput edtConfirmPassword;

  @NonNull
  public final RSFieldInput edtCurrentPassword;

  @NonNull
  public final RSFieldInput edtNewPassword;

  /**
   * ivHidden and ivShow image views come in Confirm, Current and New variants, six in all, each
   * required on its own; bind links none of them to each other.
   */
  @NonNull
  public final ImageView ivHiddenConfirmPassword;

  @NonNull
  public final ImageView ivHiddenCurrentPassword;

  @NonNull
  public final ImageView ivHiddenNewPassword;

  @NonNull
  public final ImageView ivShowConfirmPassword;

  @NonNull
  public final ImageView ivShowCurrentPassword;

  @NonNull
  public final ImageView ivShowNewPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters map one to one onto the fields in declaration order; only bind calls this, so every
   * argument has passed a null check.
   */
  private LayoutChangePasswordFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChangePassword, @NonNull ImageView btnClose,
      @NonNull RelativeLayout divIconStateConfirmPassword,
      @NonNull RelativeLayout divIconStateCurrentPassword,
      @NonNull RelativeLayout divIconStateNewPassword, @NonNull RSFieldInput edtConfirmPassword,
      @NonNull RSFieldInput edtCurrentPassword, @NonNull RSFieldInput edtNewPassword,
      @NonNull ImageView ivHiddenConfirmPassword, @NonNull ImageView ivHiddenCurrentPassword,
      @NonNull ImageView ivHiddenNewPassword, @NonNull ImageView ivShowConfirmPassword,
      @NonNull ImageView ivShowCurrentPassword, @NonNull ImageView ivShowNewPassword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnClose = btnClose;
    this.divIconStateConfirmPassword = divIconStateConfirmPassword;
    this.divIconStateCurrentPassword = divIconStateCurrentPassword;
    this.divIconStateNewPassword = divIconStateNewPassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.ivHiddenConfirmPassword = ivHiddenConfirmPassword;
    this.ivHiddenCurrentPassword = ivHiddenCurrentPassword;
    this.ivHiddenNewPassword = ivHiddenNewPassword;
    this.ivShowConfirmPassword = ivShowConfirmPassword;
    this.ivShowCurrentPassword = ivShowCurrentPassword;
    this.ivShowNewPassword = ivShowNewPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangePasswordFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangePasswordFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching is the separate step below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_change_password_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePasswordFragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in alphabetical order of their id names, and id is reassigned before
    // each, so a break always leaves it on the first missing view.
    missingId: {
      id = R.id.btnChangePassword;
      // The variable's type decides the lookup's cast, so a view under this id that is not a
      // MaterialButton throws ClassCastException.
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divIconStateConfirmPassword;
      RelativeLayout divIconStateConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (divIconStateConfirmPassword == null) {
        break missingId;
      }

      id = R.id.divIconStateCurrentPassword;
      RelativeLayout divIconStateCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (divIconStateCurrentPassword == null) {
        break missingId;
      }

      id = R.id.divIconStateNewPassword;
      RelativeLayout divIconStateNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (divIconStateNewPassword == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      // A view under this id that is not an RSFieldInput fails here with ClassCastException rather
      // than the missing-view error.
      RSFieldInput edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      RSFieldInput edtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      RSFieldInput edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.ivHiddenConfirmPassword;
      ImageView ivHiddenConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivHiddenConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ivHiddenCurrentPassword;
      ImageView ivHiddenCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivHiddenCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ivHiddenNewPassword;
      ImageView ivHiddenNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivHiddenNewPassword == null) {
        break missingId;
      }

      id = R.id.ivShowConfirmPassword;
      ImageView ivShowConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ivShowCurrentPassword;
      ImageView ivShowCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ivShowNewPassword;
      ImageView ivShowNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowNewPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children are found, so a wrong root type surfaces
      // as ClassCastException only for otherwise complete layouts.
      return new LayoutChangePasswordFragmentDialogBinding((LinearLayout) rootView,
          btnChangePassword, btnClose, divIconStateConfirmPassword, divIconStateCurrentPassword,
          divIconStateNewPassword, edtConfirmPassword, edtCurrentPassword, edtNewPassword,
          ivHiddenConfirmPassword, ivHiddenCurrentPassword, ivHiddenNewPassword,
          ivShowConfirmPassword, ivShowCurrentPassword, ivShowNewPassword, tvTitle);
    }
    // If edtNewPassword were missing, the message would end in id/edtNewPassword and the seven
    // lookups after it would never run, so several missing views surface one per attempt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
