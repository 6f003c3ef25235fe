/*
 * Binds a layout whose root is itself a RecyclerView for special offers. bind does no child
 * lookups: it casts the root and stores it as both rootView and recyclerViewSpecialOffer.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.milaren.app.R;

public final class LayoutRsSpecialOfferBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView recyclerViewSpecialOffer;

    /**
     * The two parameters receive the same view, so getRoot() and recyclerViewSpecialOffer are one
     * object.
     */
    private LayoutRsSpecialOfferBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.recyclerViewSpecialOffer = recyclerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static LayoutRsSpecialOfferBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutRsSpecialOfferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_rs_special_offer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws with the message rootView. A view that is not a RecyclerView throws
     * ClassCastException at the cast.
     */
    public static LayoutRsSpecialOfferBinding bind(View view) {
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new LayoutRsSpecialOfferBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }
}
