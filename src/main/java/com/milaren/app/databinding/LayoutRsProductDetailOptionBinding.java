/*
 * Binds the layout_rs_product_detail_option layout, a LinearLayout root holding two parallel
 * sections. Each section has a title TextView and a RecyclerView of choices: one for the options
 * and one for their children. The inflate overloads create the tree and hand its root to bind.
 * bind resolves all six views by ID, stopping at the first one missing and reporting its name in a
 * NullPointerException. The binding stores only the references; filling the lists and showing or
 * hiding the child section is done by callers.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class LayoutRsProductDetailOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the child title and child list.
   */
  @NonNull
  public final LinearLayout divChildSection;

  /**
   * Container for the option title and option list.
   */
  @NonNull
  public final LinearLayout divOptionSection;

  /**
   * List for the second-level choices, separate from recyclerViewProductDetailOptionChoose so each
   * can have its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewProductDetailOptionChildChoose;

  @NonNull
  public final RecyclerView recyclerViewProductDetailOptionChoose;

  @NonNull
  public final TextView tvRSProductDetailOptionChildTitle;

  @NonNull
  public final TextView tvRSProductDetailOptionTitle;

  private LayoutRsProductDetailOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divChildSection, @NonNull LinearLayout divOptionSection,
      @NonNull RecyclerView recyclerViewProductDetailOptionChildChoose,
      @NonNull RecyclerView recyclerViewProductDetailOptionChoose,
      @NonNull TextView tvRSProductDetailOptionChildTitle,
      @NonNull TextView tvRSProductDetailOptionTitle) {
    this.rootView = rootView;
    this.divChildSection = divChildSection;
    this.divOptionSection = divOptionSection;
    this.recyclerViewProductDetailOptionChildChoose = recyclerViewProductDetailOptionChildChoose;
    this.recyclerViewProductDetailOptionChoose = recyclerViewProductDetailOptionChoose;
    this.tvRSProductDetailOptionChildTitle = tvRSProductDetailOptionChildTitle;
    this.tvRSProductDetailOptionTitle = tvRSProductDetailOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsProductDetailOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsProductDetailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the attach decision stays with the flag below.
    View root = inflater.inflate(R.layout.layout_rs_product_detail_option, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsProductDetailOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. On a break it still holds the ID that failed, which the
    // code after the block needs for the error message.
    missingId: {
      id = R.id.divChildSection;
      // findChildViewById matches only descendants of rootView; a root that is not a ViewGroup
      // yields null here, and bind throws for divChildSection.
      LinearLayout divChildSection = ViewBindings.findChildViewById(rootView, id);
      if (divChildSection == null) {
        break missingId;
      }

      id = R.id.divOptionSection;
      LinearLayout divOptionSection = ViewBindings.findChildViewById(rootView, id);
      if (divOptionSection == null) {
        break missingId;
      }

      id = R.id.recyclerViewProductDetailOptionChildChoose;
      RecyclerView recyclerViewProductDetailOptionChildChoose = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductDetailOptionChildChoose == null) {
        break missingId;
      }

      // Lookups follow the field order rather than layout order. If both lists were missing, the
      // error would name recyclerViewProductDetailOptionChildChoose because it is checked first.
      id = R.id.recyclerViewProductDetailOptionChoose;
      RecyclerView recyclerViewProductDetailOptionChoose = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductDetailOptionChoose == null) {
        break missingId;
      }

      id = R.id.tvRSProductDetailOptionChildTitle;
      TextView tvRSProductDetailOptionChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRSProductDetailOptionChildTitle == null) {
        break missingId;
      }

      id = R.id.tvRSProductDetailOptionTitle;
      TextView tvRSProductDetailOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRSProductDetailOptionTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded. The root is cast to LinearLayout, which
      // throws ClassCastException for any other top element.
      return new LayoutRsProductDetailOptionBinding((LinearLayout) rootView, divChildSection,
          divOptionSection, recyclerViewProductDetailOptionChildChoose,
          recyclerViewProductDetailOptionChoose, tvRSProductDetailOptionChildTitle,
          tvRSProductDetailOptionTitle);
    }
    // getResourceName maps the failed numeric ID to its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
