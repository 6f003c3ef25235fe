/*
 * Binds the views of the layout_rs_option layout, whose root is a LinearLayout, to typed final
 * fields so callers can reach them without their own lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by ID, takes the root
 * itself as rsOptionScrollView, and throws if any child is absent. An instance holds only these
 * view references, so a binding is valid only for the tree it was built from.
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

public final class LayoutRsOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnExpandable;

  @NonNull
  public final LinearLayout divHeadCategory;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final RecyclerView recyclerViewOption;

  /**
   * Always the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout rsOptionScrollView;

  @NonNull
  public final TextView tvTitle;

  private LayoutRsOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnExpandable, @NonNull LinearLayout divHeadCategory,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivArrowDown,
      @NonNull RecyclerView recyclerViewOption, @NonNull LinearLayout rsOptionScrollView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExpandable = btnExpandable;
    this.divHeadCategory = divHeadCategory;
    this.ivArrowBack = ivArrowBack;
    this.ivArrowDown = ivArrowDown;
    this.recyclerViewOption = recyclerViewOption;
    this.rsOptionScrollView = rsOptionScrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params derived from a parent, so whoever
    // later adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when parent is given: parent only shapes
    // the root's layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.layout_rs_option, parent, false);
    if (attachToParent) {
      // An attachToParent of true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block can name exactly which view was missing.
    missingId: {
      id = R.id.btnExpandable;
      // findChildViewById searches below the root and not the root itself. Its result is cast to
      // the declared type, so a layout element of another type throws ClassCastException here.
      RelativeLayout btnExpandable = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandable == null) {
        break missingId;
      }

      id = R.id.divHeadCategory;
      LinearLayout divHeadCategory = ViewBindings.findChildViewById(rootView, id);
      if (divHeadCategory == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.recyclerViewOption;
      RecyclerView recyclerViewOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOption == null) {
        break missingId;
      }

      // The root is not searched for; this cast assumes layout_rs_option's top element is a
      // LinearLayout.
      LinearLayout rsOptionScrollView = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutRsOptionBinding((LinearLayout) rootView, btnExpandable, divHeadCategory,
          ivArrowBack, ivArrowDown, recyclerViewOption, rsOptionScrollView, tvTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name. If tvTitle were the
    // first view missing, the message would end with id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
