/*
 * Binds the views of item_milaren_plus_info to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up seven children by id in a fixed order and then either
 * builds the holder or throws. bind casts the root view to ConstraintLayout, and getRoot returns
 * that same view. Use bind when a view of this layout already exists, and inflate when the layout
 * still has to be created.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

/**
 * Holds the views of item_milaren_plus_info. Every field is non-null once an instance exists,
 * because bind constructs it only after each child lookup has succeeded.
 */
public final class ItemMilarenPlusInfoBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final LinearLayout containerMemberStatus;
    public final ImageView ivMemberLevelImage;
    public final ImageView ivMemberStatus;
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView txtMemberId;
    public final TextView txtMemberName;
    public final TextView txtMemberStatus;

    private ItemMilarenPlusInfoBinding(ConstraintLayout rootView, ConstraintLayout container, LinearLayout containerMemberStatus, ImageView ivMemberLevelImage, ImageView ivMemberStatus, TextView txtMemberId, TextView txtMemberName, TextView txtMemberStatus) {
        this.rootView = rootView;
        this.container = container;
        this.containerMemberStatus = containerMemberStatus;
        this.ivMemberLevelImage = ivMemberLevelImage;
        this.ivMemberStatus = ivMemberStatus;
        this.txtMemberId = txtMemberId;
        this.txtMemberName = txtMemberName;
        this.txtMemberStatus = txtMemberStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the result stays detached and the XML root's layout_ attributes are
     * not resolved against any container.
     */
    public static ItemMilarenPlusInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the root by hand afterwards, so bind
     * receives the inflated root rather than the parent LayoutInflater would return on attach. If
     * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
     */
    public static ItemMilarenPlusInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_milaren_plus_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in the order container, containerMemberStatus, ivMemberLevelImage,
     * ivMemberStatus, txtMemberId, txtMemberName, txtMemberStatus. The first absent child stops
     * the search, and only its id is reported.
     */
    public static ItemMilarenPlusInfoBinding bind(View view) {
        // Starts at the first id checked, so a missing container is reported without any further
        // assignment.
        int missingId = com.santalu.maskara.R.id.container;
        // This id comes from the maskara library's R class, not from the app's R.
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, com.santalu.maskara.R.id.container);
        if (container != null) {
            LinearLayout containerMemberStatus = (LinearLayout) ViewBindings.findChildViewById(view, R.id.containerMemberStatus);
            if (containerMemberStatus != null) {
                ImageView ivMemberLevelImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMemberLevelImage);
                if (ivMemberLevelImage != null) {
                    ImageView ivMemberStatus = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMemberStatus);
                    if (ivMemberStatus != null) {
                        TextView txtMemberId = (TextView) ViewBindings.findChildViewById(view, R.id.txtMemberId);
                        if (txtMemberId != null) {
                            TextView txtMemberName = (TextView) ViewBindings.findChildViewById(view, R.id.txtMemberName);
                            if (txtMemberName != null) {
                                TextView txtMemberStatus = (TextView) ViewBindings.findChildViewById(view, R.id.txtMemberStatus);
                                if (txtMemberStatus != null) {
                                    // The cast of view to ConstraintLayout runs only after all
                                    // seven lookups succeed. A root of another type throws
                                    // ClassCastException here, not the missing-view error.
                                    return new ItemMilarenPlusInfoBinding((ConstraintLayout) view, container, containerMemberStatus, ivMemberLevelImage, ivMemberStatus, txtMemberId, txtMemberName, txtMemberStatus);
                                }
                                missingId = R.id.txtMemberStatus;
                            } else {
                                missingId = R.id.txtMemberName;
                            }
                        } else {
                            missingId = R.id.txtMemberId;
                        }
                    } else {
                        missingId = R.id.ivMemberStatus;
                    }
                } else {
                    missingId = R.id.ivMemberLevelImage;
                }
            } else {
                missingId = R.id.containerMemberStatus;
            }
        }
        // Every failing branch ends here. getResourceName turns the int id into a full
        // package:type/entry name. For example, if only txtMemberName is absent, missingId becomes
        // R.id.txtMemberName and the message ends with that entry's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
