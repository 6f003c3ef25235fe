/*
 * Abstract binding for the favourites list layout: it holds typed references to the back, cart and
 * search buttons, the loading shimmer, the product grid, the error screen, the toolbar and the
 * title, plus the bindable FavouriteListViewModel. The static inflate and bind overloads pass the
 * favourite_list_fragment layout id to ViewDataBinding and cast the result to this type. Overloads
 * without a component use DataBindingUtil's default. A concrete subclass supplies setVm.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel;
import com.milaren.app.view.button_cart.ButtonCart;
import com.milaren.app.view.product.normal.grid.RSProductNormalGrid;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class FavouriteListFragmentBinding extends ViewDataBinding{

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ButtonCart btnCart;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final ShimmerFrameLayout divContentLoading;
    @NonNull
    public final RSProductNormalGrid productList;
    @NonNull
    public final RSScreenError screenError;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPageTitle;
    /**
     * Written by the subclass's setVm and returned by getVm, which gives null until a view model
     * has been set.
     */
    @Bindable
    protected FavouriteListViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view references
     * are final, so each field keeps the view passed here for the binding's lifetime.
     */
    protected FavouriteListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, ButtonCart btnCart, ImageView btnSearch, ShimmerFrameLayout divContentLoading
        , RSProductNormalGrid productList, RSScreenError screenError, Toolbar toolbar
        , TextView tvPageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCart = btnCart;
        this.btnSearch = btnSearch;
        this.divContentLoading = divContentLoading;
        this.productList = productList;
        this.screenError = screenError;
        this.toolbar = toolbar;
        this.tvPageTitle = tvPageTitle;
    }
    public abstract void setVm(@Nullable FavouriteListViewModel vm);

    @Nullable
    public FavouriteListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FavouriteListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates favourite_list_fragment under root. When attachToRoot is false, the new view is not
     * added to root, which only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static FavouriteListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FavouriteListFragmentBinding>inflateInternal(inflater, com.milaren.app.R.layout.favourite_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FavouriteListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no container supplies layout parameters to
     * the root view.
     */
    @NonNull
    @Deprecated
    public static FavouriteListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FavouriteListFragmentBinding>inflateInternal(inflater, com.milaren.app.R.layout.favourite_list_fragment, null, false, component);
    }
    public static FavouriteListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * favourite_list_fragment.
     */
    @Deprecated
    public static FavouriteListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavouriteListFragmentBinding)bind(component, view, com.milaren.app.R.layout.favourite_list_fragment);
    }
}
