/*
 * Holds typed references to the two required children of the reels staff item layout, a
 * start-stream ImageView and a StyledPlayerView, under a ConstraintLayout root. The inflate
 * overloads build the layout and pass it to bind. bind looks up each child by ID and either
 * returns a new binding or throws when one is absent.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.milaren.app.R;

public final class ReelsStaffItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnStartStream;

    @NonNull
    public final StyledPlayerView playerView;

    private ReelsStaffItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnStartStream, @NonNull StyledPlayerView playerView) {
        this.rootView = rootView;
        this.btnStartStream = btnStartStream;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReelsStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReelsStaffItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind receives the layout's own root. It is added
        // to the parent afterwards only on request, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.reels_staff_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReelsStaffItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves the ID of the
        // missing view for the message. For example, if playerView is absent, id holds
        // R.id.playerView and the exception names that resource.
        missingId: {
            id = R.id.btnStartStream;
            ImageView btnStartStream = ViewBindings.findChildViewById(rootView, id);
            if (btnStartStream == null) {
                break missingId;
            }

            id = R.id.playerView;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException.
            return new ReelsStaffItemBinding((ConstraintLayout) rootView, btnStartStream,
                    playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
