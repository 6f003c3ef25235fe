/*
 * Binds the views of item_milaren_plus_info_point to typed fields. The two inflate overloads
 * create the layout and route its root into bind, which checks nine children in a fixed order.
 * bind returns a holder only when every child is present, and otherwise throws naming the first
 * missing id. The root is cast to ConstraintLayout and returned unchanged by getRoot.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;

/**
 * Holds the views of item_milaren_plus_info_point. bind checks all nine children, so no field is
 * null after construction.
 */
public final class ItemMilarenPlusInfoPointBinding implements ViewBinding {
    public final ConstraintLayout container;
    /**
     * Typed as plain View because bind looks this child up without a cast, so any view class with
     * this id is accepted.
     */
    public final View guideline;
    /**
     * Typed as MaterialButton, and bind casts to it, so this child must be a MaterialButton or one
     * of its subclasses.
     */
    public final MaterialButton ivMore;
    private final ConstraintLayout rootView;
    public final TextView txtLastUpdate;
    public final TextView txtPoint;
    public final TextView txtPointExpire;
    public final TextView txtPointExpireDate;
    public final TextView txtPointExpireTitle;
    public final TextView txtPointTitle;

    private ItemMilarenPlusInfoPointBinding(ConstraintLayout rootView, ConstraintLayout container, View guideline, MaterialButton ivMore, TextView txtLastUpdate, TextView txtPoint, TextView txtPointExpire, TextView txtPointExpireDate, TextView txtPointExpireTitle, TextView txtPointTitle) {
        this.rootView = rootView;
        this.container = container;
        this.guideline = guideline;
        this.ivMore = ivMore;
        this.txtLastUpdate = txtLastUpdate;
        this.txtPoint = txtPoint;
        this.txtPointExpire = txtPointExpire;
        this.txtPointExpireDate = txtPointExpireDate;
        this.txtPointExpireTitle = txtPointExpireTitle;
        this.txtPointTitle = txtPointTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent. The returned root is detached and has no
     * container-derived layout params.
     */
    public static ItemMilarenPlusInfoPointBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is still passed to the inflater even when attachToParent is false, so it can
     * build layout params for the root. The manual addView then attaches it only on request, and
     * that step needs a non-null parent.
     */
    public static ItemMilarenPlusInfoPointBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_milaren_plus_info_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is container, guideline, ivMore, txtLastUpdate, txtPoint, txtPointExpire,
     * txtPointExpireDate, txtPointExpireTitle, txtPointTitle. Each nested branch records the id it
     * failed on before falling through to the single throw.
     */
    public static ItemMilarenPlusInfoPointBinding bind(View view) {
        // Preset to the first lookup's id, so the outermost failure needs no else branch.
        int missingId = com.santalu.maskara.R.id.container;
        // The id is taken from the maskara library's R class rather than the app's own R.
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, com.santalu.maskara.R.id.container);
        if (container != null) {
            // No cast here, unlike the other eight lookups, so this step cannot throw
            // ClassCastException.
            View guideline = ViewBindings.findChildViewById(view, R.id.guideline);
            if (guideline != null) {
                MaterialButton ivMore = (MaterialButton) ViewBindings.findChildViewById(view, R.id.ivMore);
                if (ivMore != null) {
                    TextView txtLastUpdate = (TextView) ViewBindings.findChildViewById(view, R.id.txtLastUpdate);
                    if (txtLastUpdate != null) {
                        TextView txtPoint = (TextView) ViewBindings.findChildViewById(view, R.id.txtPoint);
                        if (txtPoint != null) {
                            TextView txtPointExpire = (TextView) ViewBindings.findChildViewById(view, R.id.txtPointExpire);
                            if (txtPointExpire != null) {
                                TextView txtPointExpireDate = (TextView) ViewBindings.findChildViewById(view, R.id.txtPointExpireDate);
                                if (txtPointExpireDate != null) {
                                    TextView txtPointExpireTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtPointExpireTitle);
                                    if (txtPointExpireTitle != null) {
                                        TextView txtPointTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtPointTitle);
                                        if (txtPointTitle != null) {
                                            // Arguments are positional and must match the
                                            // constructor's parameter order. Swapping two
                                            // TextViews would still compile but fill the wrong
                                            // fields.
                                            return new ItemMilarenPlusInfoPointBinding((ConstraintLayout) view, container, guideline, ivMore, txtLastUpdate, txtPoint, txtPointExpire, txtPointExpireDate, txtPointExpireTitle, txtPointTitle);
                                        }
                                        missingId = R.id.txtPointTitle;
                                    } else {
                                        missingId = R.id.txtPointExpireTitle;
                                    }
                                } else {
                                    missingId = R.id.txtPointExpireDate;
                                }
                            } else {
                                missingId = R.id.txtPointExpire;
                            }
                        } else {
                            missingId = R.id.txtPoint;
                        }
                    } else {
                        missingId = R.id.txtLastUpdate;
                    }
                } else {
                    missingId = R.id.ivMore;
                }
            } else {
                missingId = R.id.guideline;
            }
        }
        // Reached from every failed lookup. For example, if container through txtPointExpire are
        // found but txtPointExpireDate is not, missingId holds R.id.txtPointExpireDate and
        // getResourceName renders its full name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
