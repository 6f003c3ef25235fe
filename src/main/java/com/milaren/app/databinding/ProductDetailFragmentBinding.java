/*
 * Holds typed references to the views of the product_detail_fragment layout and two bindable
 * values, a ProductDetailViewModel and a CustomerServiceContactInfoType. The class is abstract:
 * inflate and bind pass the layout id and a binding component to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the object they return is a concrete subclass that supplies setVm
 * and setContactEnum. Every view field is final and set once by the constructor, so it stays fixed
 * for the life of the binding. The getters only read mVm and mContactEnum; nothing in this class
 * assigns them, so their values come from subclasses.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.products.detail.ProductDetailViewModel;
import com.milaren.app.view.button_cart.ButtonCart;
import com.milaren.app.view.count_down.RSCountDown;
import com.milaren.app.view.product.detail_image_slider.RSProductDetailImageSlider;
import com.milaren.app.view.product.detail_option.RSProductDetailOption;
import com.milaren.app.view.product.normal.grid.RSProductNormalGrid;
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal;
import com.milaren.app.view.product.tag.RSProductTag;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class ProductDetailFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled only by the constructor below, so a field refers to the
   * same view for as long as the binding exists; nothing here looks a view up again.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final ImageView btnAmountDecrease;

  @NonNull
  public final ImageView btnAmountIncrease;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final ButtonCart btnCart;

  @NonNull
  public final ImageView btnContactCallCenter;

  @NonNull
  public final ImageView btnContactLine;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout btnSeeMore;

  @NonNull
  public final NestedScrollView contentDetail;

  @NonNull
  public final LinearLayout divAddToCart;

  @NonNull
  public final FrameLayout divDescription;

  @NonNull
  public final RelativeLayout divFlashSaleSection;

  @NonNull
  public final ShimmerFrameLayout divHeaderLoading;

  @NonNull
  public final LinearLayout divNormalPrice;

  @NonNull
  public final LinearLayout divOptionSection;

  @NonNull
  public final RelativeLayout divPriceSection;

  @NonNull
  public final LinearLayout divProductAllLabel;

  @NonNull
  public final ShimmerFrameLayout divProductAllLoading;

  @NonNull
  public final LinearLayout divProductRecommendLabel;

  @NonNull
  public final ShimmerFrameLayout divProductRecommendLoading;

  @NonNull
  public final LinearLayout divProductTag;

  @NonNull
  public final LinearLayout divRating;

  @NonNull
  public final RelativeLayout divRatingSection;

  @NonNull
  public final LinearLayout divStockSection;

  @NonNull
  public final RSCountDown flashSaleCountDown;

  @NonNull
  public final RelativeLayout flashSaleTitle;

  @NonNull
  public final ImageView icFavorite;

  @NonNull
  public final ImageView icFlashSale;

  @NonNull
  public final ImageView icShareProduct;

  @NonNull
  public final ImageView icTxtFlashSale;

  @NonNull
  public final RSProductDetailImageSlider imageSlider;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivSecMore;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RSProductNormalGrid productAllList;

  @NonNull
  public final RSProductDetailOption productDetailOption;

  @NonNull
  public final RSProductTag productDetailTag;

  @NonNull
  public final RSProductNormalHorizontal productRecommendList;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewProductDetail;

  @NonNull
  public final RSScreenError screenError;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvContactCallCenter;

  @NonNull
  public final TextView tvContactLine;

  @NonNull
  public final TextView tvDisplayPrice;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvPercentOff;

  @NonNull
  public final TextView tvProductAllLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductRecommendLabel;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvRatingTxt;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ProductDetailViewModel mVm;

  @Bindable
  protected ProductDetailViewModel.CustomerServiceContactInfoType mContactEnum;

  /**
   * Takes every view positionally and stores each in the field of the same name, so argument order
   * must match the parameter list exactly; two views of the same type swapped in a call would
   * compile and be stored in the wrong fields.
   */
  protected ProductDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToCart, ImageView btnAmountDecrease, ImageView btnAmountIncrease,
      ImageView btnBack, MaterialButton btnBuyNow, ButtonCart btnCart, ImageView btnContactCallCenter,
      ImageView btnContactLine, ImageView btnSearch, LinearLayout btnSeeMore,
      NestedScrollView contentDetail, LinearLayout divAddToCart, FrameLayout divDescription,
      RelativeLayout divFlashSaleSection, ShimmerFrameLayout divHeaderLoading,
      LinearLayout divNormalPrice, LinearLayout divOptionSection, RelativeLayout divPriceSection,
      LinearLayout divProductAllLabel, ShimmerFrameLayout divProductAllLoading,
      LinearLayout divProductRecommendLabel, ShimmerFrameLayout divProductRecommendLoading,
      LinearLayout divProductTag, LinearLayout divRating, RelativeLayout divRatingSection,
      LinearLayout divStockSection, RSCountDown flashSaleCountDown, RelativeLayout flashSaleTitle,
      ImageView icFavorite, ImageView icFlashSale, ImageView icShareProduct,
      ImageView icTxtFlashSale, RSProductDetailImageSlider imageSlider, ImageView ivDelivery,
      ImageView ivSecMore, ImageView ivStock, TextView pageTitle, RSProductNormalGrid productAllList,
      RSProductDetailOption productDetailOption, RSProductTag productDetailTag,
      RSProductNormalHorizontal productRecommendList, RatingBar ratingBar,
      RecyclerView recyclerViewProductDetail, RSScreenError screenError, TextView tvAmount,
      TextView tvAmountTitle, TextView tvContactCallCenter, TextView tvContactLine,
      TextView tvDisplayPrice, TextView tvNormalPrice, TextView tvPercentOff,
      TextView tvProductAllLabel, TextView tvProductName, TextView tvProductRecommendLabel,
      TextView tvRating, TextView tvRatingCount, TextView tvRatingTxt, TextView tvSeeMore,
      WebView webView) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // local fields; _root becomes the view that getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnAmountDecrease = btnAmountDecrease;
    this.btnAmountIncrease = btnAmountIncrease;
    this.btnBack = btnBack;
    this.btnBuyNow = btnBuyNow;
    this.btnCart = btnCart;
    this.btnContactCallCenter = btnContactCallCenter;
    this.btnContactLine = btnContactLine;
    this.btnSearch = btnSearch;
    this.btnSeeMore = btnSeeMore;
    this.contentDetail = contentDetail;
    this.divAddToCart = divAddToCart;
    this.divDescription = divDescription;
    this.divFlashSaleSection = divFlashSaleSection;
    this.divHeaderLoading = divHeaderLoading;
    this.divNormalPrice = divNormalPrice;
    this.divOptionSection = divOptionSection;
    this.divPriceSection = divPriceSection;
    this.divProductAllLabel = divProductAllLabel;
    this.divProductAllLoading = divProductAllLoading;
    this.divProductRecommendLabel = divProductRecommendLabel;
    this.divProductRecommendLoading = divProductRecommendLoading;
    this.divProductTag = divProductTag;
    this.divRating = divRating;
    this.divRatingSection = divRatingSection;
    this.divStockSection = divStockSection;
    this.flashSaleCountDown = flashSaleCountDown;
    this.flashSaleTitle = flashSaleTitle;
    this.icFavorite = icFavorite;
    this.icFlashSale = icFlashSale;
    this.icShareProduct = icShareProduct;
    this.icTxtFlashSale = icTxtFlashSale;
    this.imageSlider = imageSlider;
    this.ivDelivery = ivDelivery;
    this.ivSecMore = ivSecMore;
    this.ivStock = ivStock;
    this.pageTitle = pageTitle;
    this.productAllList = productAllList;
    this.productDetailOption = productDetailOption;
    this.productDetailTag = productDetailTag;
    this.productRecommendList = productRecommendList;
    this.ratingBar = ratingBar;
    this.recyclerViewProductDetail = recyclerViewProductDetail;
    this.screenError = screenError;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvContactCallCenter = tvContactCallCenter;
    this.tvContactLine = tvContactLine;
    this.tvDisplayPrice = tvDisplayPrice;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPercentOff = tvPercentOff;
    this.tvProductAllLabel = tvProductAllLabel;
    this.tvProductName = tvProductName;
    this.tvProductRecommendLabel = tvProductRecommendLabel;
    this.tvRating = tvRating;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingTxt = tvRatingTxt;
    this.tvSeeMore = tvSeeMore;
    this.webView = webView;
  }

  /**
   * Abstract here; the body comes from the concrete binding that inflate or bind returns. getVm
   * reads mVm, and null is accepted.
   */
  public abstract void setVm(@Nullable ProductDetailViewModel vm);

  /**
   * Returns the stored field directly, so it gives null until a value has been stored in mVm.
   */
  @Nullable
  public ProductDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm and implemented by the concrete binding; the accepted value may be null,
   * and getContactEnum reads it back from mContactEnum.
   */
  public abstract void setContactEnum(
      @Nullable ProductDetailViewModel.CustomerServiceContactInfoType contactEnum);

  @Nullable
  public ProductDetailViewModel.CustomerServiceContactInfoType getContactEnum() {
    return mContactEnum;
  }

  /**
   * Uses the default binding component from DataBindingUtil and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates product_detail_fragment through ViewDataBinding.inflateInternal, which both inflates
   * the layout and builds the binding; root and attachToRoot go to that call unchanged.
   */
  @NonNull
  @Deprecated
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailFragmentBinding>inflateInternal(inflater, R.layout.product_detail_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, with the default component, via the two-argument overload.
   */
  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root fixed to null and attachToRoot to false, so the
   * returned binding's root is unattached.
   */
  @NonNull
  @Deprecated
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailFragmentBinding>inflateInternal(inflater, R.layout.product_detail_fragment, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating, using the default component.
   */
  public static ProductDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the product_detail_fragment layout id, and its result is cast
    // to this type, so the view must come from that layout.
    return (ProductDetailFragmentBinding)bind(component, view, R.layout.product_detail_fragment);
  }
}
