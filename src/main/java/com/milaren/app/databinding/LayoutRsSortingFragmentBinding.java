/*
 * Binds the sorting-fragment layout, a LinearLayout with a cancel RelativeLayout, a RecyclerView
 * of sort options and a title TextView. Both inflate overloads end in bind, which resolves the
 * three children by id in order. It returns the holder only when all three exist, and otherwise
 * throws naming the first missing id.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class LayoutRsSortingFragmentBinding implements ViewBinding {
    public final RelativeLayout btnCancel;
    public final RecyclerView recyclerViewSorting;
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private LayoutRsSortingFragmentBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.btnCancel = relativeLayout;
        this.recyclerViewSorting = recyclerView;
        this.tvTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRsSortingFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is asked not to attach, so viewGroup only lends layout params, and addView
     * attaches when requested. attachToParent true requires a non-null viewGroup.
     */
    public static LayoutRsSortingFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_rs_sorting_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutRsSortingFragmentBinding bind(View view) {
        // Each lookup first stores its id in i: btnCancel, then recyclerViewSorting, then tvTitle.
        // For example, a missing recyclerViewSorting ends the search there, and the message names
        // R.id.recyclerViewSorting.
        int i = R.id.btnCancel;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (relativeLayout != null) {
            i = R.id.recyclerViewSorting;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewSorting);
            if (recyclerView != null) {
                i = R.id.tvTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (textView != null) {
                    // The root is cast to LinearLayout only after all children are found. Any
                    // other root type throws ClassCastException.
                    return new LayoutRsSortingFragmentBinding((LinearLayout) view, relativeLayout, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
