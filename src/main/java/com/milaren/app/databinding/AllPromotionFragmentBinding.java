/*
 * Declares the views and the bindable AllPromotionViewModel that a binding for the
 * all_promotion_fragment layout exposes, plus static factories that either inflate that layout or
 * bind an existing view of it. Subclasses supply setVm and the binding logic. Each factory without
 * a component argument passes the default component from DataBindingUtil to its deprecated
 * counterpart or to bind, so the inflate and bind paths end in the same ViewDataBinding calls.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaren.app.R;
import com.milaren.app.ui.all_promotion.AllPromotionViewModel;
import com.milaren.app.view.button_cart.ButtonCart;

public abstract class AllPromotionFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AllPromotionViewModel mVm;


    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ButtonCart btnCart;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout divContentLoading;
    @NonNull
    public final RecyclerView recyclerViewAllPromotion;
    @NonNull
    public final com.milaren.app.view.screen_error.RSScreenError searchError;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPageTitle;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view references are set once here and never change.
     */
    protected AllPromotionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ImageView btnBack
        ,@NonNull ButtonCart btnCart
        ,@NonNull ImageView btnSearch
        ,@NonNull com.facebook.shimmer.ShimmerFrameLayout divContentLoading
        ,@NonNull RecyclerView recyclerViewAllPromotion
        ,@NonNull com.milaren.app.view.screen_error.RSScreenError searchError
        ,@NonNull Toolbar toolbar
        ,@NonNull TextView tvPageTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCart = btnCart;
        this.btnSearch = btnSearch;
        this.divContentLoading = divContentLoading;
        this.recyclerViewAllPromotion = recyclerViewAllPromotion;
        this.searchError = searchError;
        this.toolbar = toolbar;
        this.tvPageTitle = tvPageTitle;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable AllPromotionViewModel vm);
    @Nullable
    public AllPromotionViewModel getVm() {
        return mVm;
    }


    @NonNull
    public static AllPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the deprecated overload's component argument is filled
        // automatically.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AllPromotionFragmentBinding>inflateInternal(inflater, R.layout.all_promotion_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AllPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<AllPromotionFragmentBinding>inflateInternal(inflater, R.layout.all_promotion_fragment, null, false, bindingComponent);
    }
    public static AllPromotionFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllPromotionFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check that the view was inflated from
        // all_promotion_fragment before casting.
        return (AllPromotionFragmentBinding)bind(bindingComponent, view, R.layout.all_promotion_fragment);
    }
}
