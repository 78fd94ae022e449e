/*
 * Binds the activity_audio_content layout: a ConstraintLayout root holding an ImageView, two
 * TextViews, a RecyclerView and a ShimmerFrameLayout. inflate builds the layout and hands its root
 * to bind. bind finds the five children in order and throws for the first one that is absent.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityAudioContentBinding implements ViewBinding {
    public final ImageView backBtn;
    /**
     * Read from the view whose ID is failed_Tv; the field name drops the underscore.
     */
    public final TextView failedTv;
    public final TextView pageTitle;
    public final RecyclerView reList;
    private final ConstraintLayout rootView;
    /**
     * Comes from the view with ID shimmer_view_container.
     */
    public final ShimmerFrameLayout shimmerViewContainer;

    private ActivityAudioContentBinding(ConstraintLayout rootView, ImageView backBtn, TextView failedTv, TextView pageTitle, RecyclerView reList, ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.failedTv = failedTv;
        this.pageTitle = pageTitle;
        this.reList = reList;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAudioContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the returned view is the layout root. It then adds the
     * root to parent only when attachToParent is true, and in that case parent must be non-null.
     */
    public static ActivityAudioContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_audio_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAudioContentBinding bind(View rootView) {
        // id is updated before each lookup so that, on failure, it names the view that was
        // missing; lookups after the first miss are skipped.
        int id = R.id.backBtn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backBtn);
        if (backBtn != null) {
            id = R.id.failed_Tv;
            TextView failedTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.failed_Tv);
            if (failedTv != null) {
                id = R.id.pageTitle;
                TextView pageTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.pageTitle);
                if (pageTitle != null) {
                    id = R.id.reList;
                    RecyclerView reList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.reList);
                    if (reList != null) {
                        id = R.id.shimmer_view_container;
                        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container);
                        if (shimmerViewContainer != null) {
                            // Reached only when all five lookups returned non-null; rootView must
                            // itself be a ConstraintLayout or the cast throws.
                            return new ActivityAudioContentBinding((ConstraintLayout) rootView, backBtn, failedTv, pageTitle, reList, shimmerViewContainer);
                        }
                    }
                }
            }
        }
        // Turns the failing ID into its resource name for the NullPointerException message; for
        // example, a layout without reList yields a message ending in id/reList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
