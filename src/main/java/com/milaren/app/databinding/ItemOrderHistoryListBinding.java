/*
 * Binds the item_order_history_list layout's views to typed final fields, under a LinearLayout
 * root: two MaterialButtons, six container layouts, an image and fourteen text views. inflate
 * always creates the tree detached, passes it to bind and attaches it to the parent only on
 * request. bind looks up all twenty-three ids one after another in a fixed order and builds the
 * binding only when every lookup returns a view. On the first failure it reports that single id in
 * a NullPointerException, so a layout missing several views shows only the earliest one in lookup
 * order.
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

/**
 * Created only through bind or inflate; every field is final and set once in the private
 * constructor.
 */
public final class ItemOrderHistoryListBinding implements ViewBinding {
  /**
   * Exposed by getRoot; taken from a cast of the bound view, so the layout's root has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnRating and btnReOrder are separate required lookups; a layout lacking either one makes bind
   * throw.
   */
  @NonNull
  public final MaterialButton btnRating;

  @NonNull
  public final MaterialButton btnReOrder;

  /**
   * divContent, divDateSection, divHeader, divInvoiceSection and divRootContent are typed
   * RelativeLayout, while divFooter is a LinearLayout. Each type must match the view under that
   * id, or the cast inside findChildViewById throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout divContent;

  @NonNull
  public final RelativeLayout divDateSection;

  /**
   * divFooter is the only div field typed LinearLayout; changing its view type in the layout
   * requires changing this type, the constructor parameter and the bind local together.
   */
  @NonNull
  public final LinearLayout divFooter;

  @NonNull
  public final RelativeLayout divHeader;

  @NonNull
  public final RelativeLayout divInvoiceSection;

  @NonNull
  public final RelativeLayout divRootContent;

  /**
   * R.id constants are app-wide, so R.id.ivProductImage here is the same value
   * ItemOrderHistoryDetailBinding uses; each binding searches only its own root, so the two do not
   * collide.
   */
  @NonNull
  public final ImageView ivProductImage;

  /**
   * The fourteen TextView fields, from tvInvoiceDate to tvStatusLabel, are each required; in bind
   * they are looked up after the image, in alphabetical order of field name.
   */
  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceDateLabel;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoiceLabel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOrderTotalAmount;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderTotalPriceLabel;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSeries;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  /**
   * Twenty-four parameters in lookup order with the root first; because many share a type,
   * swapping two TextView arguments compiles and silently binds the wrong views.
   */
  private ItemOrderHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRating, @NonNull MaterialButton btnReOrder,
      @NonNull RelativeLayout divContent, @NonNull RelativeLayout divDateSection,
      @NonNull LinearLayout divFooter, @NonNull RelativeLayout divHeader,
      @NonNull RelativeLayout divInvoiceSection, @NonNull RelativeLayout divRootContent,
      @NonNull ImageView ivProductImage, @NonNull TextView tvInvoiceDate,
      @NonNull TextView tvInvoiceDateLabel, @NonNull TextView tvInvoiceId,
      @NonNull TextView tvInvoiceLabel, @NonNull TextView tvLine,
      @NonNull TextView tvOrderTotalAmount, @NonNull TextView tvOrderTotalPrice,
      @NonNull TextView tvOrderTotalPriceLabel, @NonNull TextView tvProductAmount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductSeries, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusLabel) {
    this.rootView = rootView;
    this.btnRating = btnRating;
    this.btnReOrder = btnReOrder;
    this.divContent = divContent;
    this.divDateSection = divDateSection;
    this.divFooter = divFooter;
    this.divHeader = divHeader;
    this.divInvoiceSection = divInvoiceSection;
    this.divRootContent = divRootContent;
    this.ivProductImage = ivProductImage;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceDateLabel = tvInvoiceDateLabel;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvLine = tvLine;
    this.tvOrderTotalAmount = tvOrderTotalAmount;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderTotalPriceLabel = tvOrderTotalPriceLabel;
    this.tvProductAmount = tvProductAmount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSeries = tvProductSeries;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent used only for layout params; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs all twenty-three descendants of rootView, which itself is not searched. For example, if
   * tvInvoiceId is missing, eleven lookups succeed, the twelfth returns null, and the eleven after
   * it are skipped.
   */
  @NonNull
  public static ItemOrderHistoryListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRating;
      MaterialButton btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.btnReOrder;
      MaterialButton btnReOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnReOrder == null) {
        break missingId;
      }

      id = R.id.divContent;
      RelativeLayout divContent = ViewBindings.findChildViewById(rootView, id);
      if (divContent == null) {
        break missingId;
      }

      id = R.id.divDateSection;
      RelativeLayout divDateSection = ViewBindings.findChildViewById(rootView, id);
      if (divDateSection == null) {
        break missingId;
      }

      // Reading this into a LinearLayout local is where a RelativeLayout, or any other
      // non-LinearLayout, under R.id.divFooter would fail with ClassCastException.
      id = R.id.divFooter;
      LinearLayout divFooter = ViewBindings.findChildViewById(rootView, id);
      if (divFooter == null) {
        break missingId;
      }

      id = R.id.divHeader;
      RelativeLayout divHeader = ViewBindings.findChildViewById(rootView, id);
      if (divHeader == null) {
        break missingId;
      }

      id = R.id.divInvoiceSection;
      RelativeLayout divInvoiceSection = ViewBindings.findChildViewById(rootView, id);
      if (divInvoiceSection == null) {
        break missingId;
      }

      id = R.id.divRootContent;
      RelativeLayout divRootContent = ViewBindings.findChildViewById(rootView, id);
      if (divRootContent == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      TextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDateLabel;
      TextView tvInvoiceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDateLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceId;
      TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tvInvoiceLabel;
      TextView tvInvoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceLabel == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalAmount;
      TextView tvOrderTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalPrice;
      TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalPriceLabel;
      TextView tvOrderTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvProductAmount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductSeries;
      TextView tvProductSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSeries == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a
      // LinearLayout appears as ClassCastException rather than a missing-view message.
      return new ItemOrderHistoryListBinding((LinearLayout) rootView, btnRating, btnReOrder,
          divContent, divDateSection, divFooter, divHeader, divInvoiceSection, divRootContent,
          ivProductImage, tvInvoiceDate, tvInvoiceDateLabel, tvInvoiceId, tvInvoiceLabel, tvLine,
          tvOrderTotalAmount, tvOrderTotalPrice, tvOrderTotalPriceLabel, tvProductAmount,
          tvProductName, tvProductPrice, tvProductSeries, tvStatus, tvStatusLabel);
    }
    // Reached only by break; id holds the id whose lookup returned null, and getResourceName
    // expands it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
