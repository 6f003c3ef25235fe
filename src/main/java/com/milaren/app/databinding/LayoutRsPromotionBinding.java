/*
 * Binds the promotion layout, whose LinearLayout root holds a RecyclerView and a title TextView.
 * Both inflate overloads end in bind, which finds each child by id and either returns a holder of
 * direct references or throws naming the first id it could not find.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class LayoutRsPromotionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;

    private LayoutRsPromotionBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
        this.tvTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRsPromotionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so viewGroup only supplies layout params and
     * addView does the attaching when asked. attachToParent true therefore needs a non-null
     * viewGroup.
     */
    public static LayoutRsPromotionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_rs_promotion, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up recyclerView before tvTitle and records in i the id that failed. For example, if
     * recyclerView is found but tvTitle is not, i becomes R.id.tvTitle and the message names it. A
     * root that is not a LinearLayout fails with ClassCastException instead.
     */
    public static LayoutRsPromotionBinding bind(View view) {
        int i;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (textView != null) {
                return new LayoutRsPromotionBinding((LinearLayout) view, recyclerView, textView);
            }
            i = R.id.tvTitle;
        } else {
            i = R.id.recyclerView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
