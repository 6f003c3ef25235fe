/*
 * Declares the view-holding base for the shop screen binding. It keeps final references to the
 * cart button, the notification and search icons, the category menu, the loading shimmer, the
 * error screen and the pager, plus a bindable view-model field that a subclass fills through
 * setVm. The static inflate and bind methods all work on the shop_fragment layout, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.R;
import com.milaren.app.ui.home.shop.ShopViewModel;
import com.milaren.app.view.button_cart.ButtonCart;
import com.milaren.app.view.category_menu.RSCategoryMenu;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class ShopFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ButtonCart btnCart;

    @NonNull
    public final ImageView btnNotification;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final RSCategoryMenu categoryMenu;

    @NonNull
    public final ShimmerFrameLayout divContentLoading;

    @NonNull
    public final RSScreenError screenError;

    @NonNull
    public final ViewPager2 shopViewPager;

    /**
     * Holds the model that setVm stores; getVm returns it and it is null until a model is set.
     */
    @Bindable
    protected ShopViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views are stored exactly as passed in.
     */
    protected ShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonCart btnCart, ImageView btnNotification, ImageView btnSearch,
        RSCategoryMenu categoryMenu, ShimmerFrameLayout divContentLoading,
        RSScreenError screenError, ViewPager2 shopViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCart = btnCart;
        this.btnNotification = btnNotification;
        this.btnSearch = btnSearch;
        this.categoryMenu = categoryMenu;
        this.divContentLoading = divContentLoading;
        this.screenError = screenError;
        this.shopViewPager = shopViewPager;
    }

    public abstract void setVm(@Nullable ShopViewModel vm);

    @Nullable
    public ShopViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout params and the caller adds the view.
     */
    @NonNull
    public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.shop_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.shop_fragment, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from shop_fragment instead of inflating a new one.
     */
    public static ShopFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopFragmentBinding)bind(component, view, R.layout.shop_fragment);
    }
}
