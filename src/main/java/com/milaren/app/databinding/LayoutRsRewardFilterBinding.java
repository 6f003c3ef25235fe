/*
 * Binds the reward filter layout, whose root is a HorizontalScrollView holding four LinearLayout
 * buttons and four TextViews. Both inflate overloads end in bind, which resolves all eight
 * children by id in a fixed order and builds the holder only when every one is present. Callers
 * reach the views through the public final fields, and getRoot gives the scroll view to place on
 * screen. A missing child stops binding at once with an exception naming its id.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class LayoutRsRewardFilterBinding implements ViewBinding {
    private final HorizontalScrollView rootView;
    public final LinearLayout btnAllReward;
    public final LinearLayout btnRewardDiscount;
    public final LinearLayout btnRewardPopCoin;
    public final LinearLayout btnRewardProducts;
    public final TextView tvAllReward;
    public final TextView tvRewardDiscount;
    public final TextView tvRewardPopCoin;
    public final TextView tvRewardProducts;

    /**
     * Argument order matters here. The four LinearLayouts fill btnAllReward, btnRewardDiscount,
     * btnRewardPopCoin and btnRewardProducts in that order, then the TextViews fill the tv fields
     * the same way. bind passes them in matching order, so swapping two arguments of the same type
     * would still compile but wire the wrong views to the fields.
     */
    private LayoutRsRewardFilterBinding(HorizontalScrollView horizontalScrollView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = horizontalScrollView;
        this.btnAllReward = linearLayout;
        this.btnRewardDiscount = linearLayout2;
        this.btnRewardPopCoin = linearLayout3;
        this.btnRewardProducts = linearLayout4;
        this.tvAllReward = textView;
        this.tvRewardDiscount = textView2;
        this.tvRewardPopCoin = textView3;
        this.tvRewardProducts = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public HorizontalScrollView getRoot() {
        return this.rootView;
    }

    public static LayoutRsRewardFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with attach set to false so viewGroup only supplies layout params. It
     * is then added by hand when attachToParent is true, which requires viewGroup to be non-null.
     */
    public static LayoutRsRewardFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_rs_reward_filter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutRsRewardFilterBinding bind(View view) {
        // i is set to the id of each lookup just before that lookup runs, so when one returns null
        // the throw reports exactly that id. Lookups stop at the first missing view. For example,
        // if btnRewardDiscount is absent, i stays R.id.btnRewardDiscount and the six later ids are
        // never searched.
        int i = R.id.btnAllReward;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnAllReward);
        if (linearLayout != null) {
            i = R.id.btnRewardDiscount;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnRewardDiscount);
            if (linearLayout2 != null) {
                i = R.id.btnRewardPopCoin;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnRewardPopCoin);
                if (linearLayout3 != null) {
                    i = R.id.btnRewardProducts;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnRewardProducts);
                    if (linearLayout4 != null) {
                        i = R.id.tvAllReward;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAllReward);
                        if (textView != null) {
                            i = R.id.tvRewardDiscount;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRewardDiscount);
                            if (textView2 != null) {
                                i = R.id.tvRewardPopCoin;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRewardPopCoin);
                                if (textView3 != null) {
                                    i = R.id.tvRewardProducts;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRewardProducts);
                                    if (textView4 != null) {
                                        // The root is cast only after all eight children are
                                        // found. A root that is not a HorizontalScrollView
                                        // therefore throws ClassCastException rather than the
                                        // missing-view error.
                                        return new LayoutRsRewardFilterBinding((HorizontalScrollView) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into a readable name
        // such as com.milaren.app:id/btnRewardPopCoin.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
