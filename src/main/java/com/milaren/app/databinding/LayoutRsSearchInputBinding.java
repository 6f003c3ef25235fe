/*
 * Binds the search-input layout, a RelativeLayout holding a second RelativeLayout for clearing the
 * search, an RSAppCompatEditText input and a clear icon. Both inflate overloads end in bind, which
 * finds the three children by id. It returns a holder of direct references, or throws naming the
 * first id it could not find.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;
import com.milaren.app.view.search.input.RSAppCompatEditText;

public final class LayoutRsSearchInputBinding implements ViewBinding {
    /**
     * A child RelativeLayout, not the root. It is found by its own id, so it is a separate object
     * from rootView even though both have the same type.
     */
    public final RelativeLayout divClearSearch;
    public final RSAppCompatEditText edtSearchInput;
    public final ImageView icClearSearch;
    private final RelativeLayout rootView;

    private LayoutRsSearchInputBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RSAppCompatEditText rSAppCompatEditText, ImageView imageView) {
        this.rootView = relativeLayout;
        this.divClearSearch = relativeLayout2;
        this.edtSearchInput = rSAppCompatEditText;
        this.icClearSearch = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRsSearchInputBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches, so viewGroup only supplies layout params, and addView attaches
     * when requested. attachToParent true needs a non-null viewGroup.
     */
    public static LayoutRsSearchInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_rs_search_input, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutRsSearchInputBinding bind(View view) {
        // i tracks the id currently being searched, in the order divClearSearch, edtSearchInput,
        // icClearSearch. If edtSearchInput is missing, the icon is not searched and the message
        // names R.id.edtSearchInput.
        int i = R.id.divClearSearch;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.divClearSearch);
        if (relativeLayout != null) {
            i = R.id.edtSearchInput;
            RSAppCompatEditText rSAppCompatEditText = (RSAppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtSearchInput);
            if (rSAppCompatEditText != null) {
                i = R.id.icClearSearch;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icClearSearch);
                if (imageView != null) {
                    // The casts to RelativeLayout and RSAppCompatEditText fail with
                    // ClassCastException if the layout declares other types at these ids.
                    return new LayoutRsSearchInputBinding((RelativeLayout) view, relativeLayout, rSAppCompatEditText, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
