/*
 * Binds item_search_keyword, whose root is a single Chip with no children to look up. btnKeyword
 * and getRoot both refer to that same Chip, so there is nothing to check beyond a non-null root.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.milaren.app.R;

public final class ItemSearchKeywordBinding implements ViewBinding {
    public final Chip btnKeyword;
    private final Chip rootView;

    private ItemSearchKeywordBinding(Chip rootView, Chip btnKeyword) {
        this.rootView = rootView;
        this.btnKeyword = btnKeyword;
    }

    @Override // androidx.viewbinding.ViewBinding
    public Chip getRoot() {
        return this.rootView;
    }

    public static ItemSearchKeywordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is needed only for layout params and for the manual addView when attachToParent
     * is true.
     */
    public static ItemSearchKeywordBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_search_keyword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails only on a null view, which throws a NullPointerException with the message rootView. A
     * non-null view that is not a Chip throws ClassCastException at the cast.
     */
    public static ItemSearchKeywordBinding bind(View view) {
        if (view != null) {
            Chip chip = (Chip) view;
            // The same Chip instance fills both fields, so configuring btnKeyword configures the
            // root.
            return new ItemSearchKeywordBinding(chip, chip);
        }
        throw new NullPointerException("rootView");
    }
}
