/*
 * Exposes the views of R.layout.home_fragment as public final fields and keeps the bound view
 * model in mVm. Instances come from the static inflate and bind factories, and each one goes
 * through ViewDataBinding with R.layout.home_fragment. The concrete subclass receives the
 * looked-up views through the constructor and implements setVm. Callers use the view fields
 * directly and read the model back through getVm.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.R;
import com.milaren.app.ui.home.home.HomeViewModel;
import com.milaren.app.view.button_cart.ButtonCart;
import com.milaren.app.view.screen_error.RSScreenError;

/**
 * Base for the home screen binding. It holds the views with ids in home_fragment and the bound
 * HomeViewModel. The subclass supplies the views and implements setVm.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ButtonCart btnCart;

    @NonNull
    public final ImageView btnNotification;

    @NonNull
    public final ImageView btnMilaRenPlus;

    @NonNull
    public final ShimmerFrameLayout divLoading;

    @NonNull
    public final RelativeLayout divRoot;

    @NonNull
    public final RelativeLayout divSearch;

    @NonNull
    public final RecyclerView homeSection;

    @NonNull
    public final ImageView ivQrScan;

    @NonNull
    public final ImageView ivMilaRenLogo;

    @NonNull
    public final ImageView ivSearchPink;

    @NonNull
    public final RSScreenError screenError;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    protected HomeViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes. The view arguments
     * must follow the order of the fields they are assigned to.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonCart btnCart, ImageView btnNotification, ImageView btnMilaRenPlus,
        ShimmerFrameLayout divLoading, RelativeLayout divRoot, RelativeLayout divSearch,
        RecyclerView homeSection, ImageView ivQrScan, ImageView ivMilaRenLogo,
        ImageView ivSearchPink, RSScreenError screenError, SwipeRefreshLayout swipeRefreshLayout) {
        // The base must be set up first, and then each view is stored in the field of the same
        // name, so a swapped argument puts a view in the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCart = btnCart;
        this.btnNotification = btnNotification;
        this.btnMilaRenPlus = btnMilaRenPlus;
        this.divLoading = divLoading;
        this.divRoot = divRoot;
        this.divSearch = divSearch;
        this.homeSection = homeSection;
        this.ivQrScan = ivQrScan;
        this.ivMilaRenLogo = ivMilaRenLogo;
        this.ivSearchPink = ivSearchPink;
        this.screenError = screenError;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Abstract, so the concrete binding decides whether storing vm also schedules a rebind.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);

    /**
     * Returns the last value passed to setVm; null until setVm is called.
     */
    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil and delegates to the
        // deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates home_fragment into root, attaching it only when attachToRoot is
        // true, and returns the binding created for the new views.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the views detached, so no parent's layout params are
        // applied to the root.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
    }
    /**
     * view must be the root of a home_fragment layout, because the result is cast to this type.
     */
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this creates no views; it wraps a hierarchy that already exists, using
        // home_fragment as the layout id.
        return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
    }
}
