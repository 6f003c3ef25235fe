/*
 * Exposes the views of the search_page_fragment layout as typed final fields and carries a
 * bindable SearchPageViewModel. Instances come through ViewDataBinding. The inflate overloads pass
 * the layout ID to inflateInternal, and bind casts what ViewDataBinding.bind returns for an
 * existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * model lives in mVm. setVm is abstract and left to the concrete subclass, while getVm only reads
 * the field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.R;
import com.milaren.app.ui.search.SearchPageViewModel;
import com.milaren.app.view.product.normal.grid.RSProductNormalGrid;
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal;
import com.milaren.app.view.screen_error.RSScreenError;
import com.milaren.app.view.search.input.RSSearchInput;
import com.milaren.app.view.search.keyword.RSSearchKeyword;

public abstract class SearchPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final LinearLayout divHeaderFoundProduct;

  @NonNull
  public final ShimmerFrameLayout divHeaderLoading;

  @NonNull
  public final LinearLayout divProductSuggestion;

  @NonNull
  public final RelativeLayout divRoot;

  @NonNull
  public final LinearLayout divSearchHistory;

  @NonNull
  public final LinearLayout divSearchSuggestion;

  @NonNull
  public final RSSearchKeyword historySearch;

  @NonNull
  public final ImageView ivDeleteSearchHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RSProductNormalHorizontal productSuggestion;

  @NonNull
  public final RSSearchInput rsEdtSearchInput;

  @NonNull
  public final RSScreenError searchError;

  @NonNull
  public final RSProductNormalGrid searchProductResult;

  @NonNull
  public final RSSearchKeyword searchSuggestion;

  @NonNull
  public final TextView tvFoundAmount;

  @NonNull
  public final TextView tvFoundLabel;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvListLabel;

  @Bindable
  protected SearchPageViewModel mVm;

  /**
   * Protected, so only subclasses create instances. The first three arguments go to
   * ViewDataBinding. The view arguments are then stored in the order received, so each one must be
   * passed in the position of its matching field.
   */
  protected SearchPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ShimmerFrameLayout divContentLoading,
      LinearLayout divHeaderFoundProduct, ShimmerFrameLayout divHeaderLoading,
      LinearLayout divProductSuggestion, RelativeLayout divRoot, LinearLayout divSearchHistory,
      LinearLayout divSearchSuggestion, RSSearchKeyword historySearch,
      ImageView ivDeleteSearchHistory, ImageView ivSearch,
      RSProductNormalHorizontal productSuggestion, RSSearchInput rsEdtSearchInput,
      RSScreenError searchError, RSProductNormalGrid searchProductResult,
      RSSearchKeyword searchSuggestion, TextView tvFoundAmount, TextView tvFoundLabel,
      TextView tvKeyword, TextView tvListLabel) {
    // The superclass call must come first, as Java requires, so the base binding is set up before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.divContentLoading = divContentLoading;
    this.divHeaderFoundProduct = divHeaderFoundProduct;
    this.divHeaderLoading = divHeaderLoading;
    this.divProductSuggestion = divProductSuggestion;
    this.divRoot = divRoot;
    this.divSearchHistory = divSearchHistory;
    this.divSearchSuggestion = divSearchSuggestion;
    this.historySearch = historySearch;
    this.ivDeleteSearchHistory = ivDeleteSearchHistory;
    this.ivSearch = ivSearch;
    this.productSuggestion = productSuggestion;
    this.rsEdtSearchInput = rsEdtSearchInput;
    this.searchError = searchError;
    this.searchProductResult = searchProductResult;
    this.searchSuggestion = searchSuggestion;
    this.tvFoundAmount = tvFoundAmount;
    this.tvFoundLabel = tvFoundLabel;
    this.tvKeyword = tvKeyword;
    this.tvListLabel = tvListLabel;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored in mVm and whether the bound views
   * refresh. A null argument is allowed.
   */
  public abstract void setVm(@Nullable SearchPageViewModel vm);

  @Nullable
  public SearchPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so most callers never handle the component
    // object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_page_fragment into root, attaching only when attachToRoot is
    // true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<SearchPageFragmentBinding>inflateInternal(inflater, R.layout.search_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by routing through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root gets no parent layout parameters.
    return ViewDataBinding.<SearchPageFragmentBinding>inflateInternal(inflater, R.layout.search_page_fragment, null, false, component);
  }

  public static SearchPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a base-typed binding for the given layout ID, and the cast
    // narrows it to this class.
    return (SearchPageFragmentBinding)bind(component, view, R.layout.search_page_fragment);
  }
}
