/*
 * Gives typed final fields for the views of the activity_asmaul_husna layout, so callers need no
 * findViewById calls. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind looks up nine child views in a fixed order and builds the
 * instance only when every lookup succeeds; otherwise it throws an error naming the first missing
 * ID. getRoot returns the ConstraintLayout root.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obdafen.banglalinkiportal.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityAsmaulHusnaBinding implements ViewBinding {
    public final AppBarLayout appbarLay;
    public final ImageView backBtn;
    public final MaterialButton countTv;
    public final LinearLayout linearLayout3;
    public final ImageView nextIv;
    public final TextView pageTitle;
    public final ImageView previousIv;
    public final ProgressBar progressBar;
    /**
     * Private because the root is exposed only through getRoot, which narrows the ViewBinding
     * return type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, and only after every view has been found, so no public field is ever
     * null.
     */
    private ActivityAsmaulHusnaBinding(ConstraintLayout rootView, AppBarLayout appbarLay, ImageView backBtn, MaterialButton countTv, LinearLayout linearLayout3, ImageView nextIv, TextView pageTitle, ImageView previousIv, ProgressBar progressBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appbarLay = appbarLay;
        this.backBtn = backBtn;
        this.countTv = countTv;
        this.linearLayout3 = linearLayout3;
        this.nextIv = nextIv;
        this.pageTitle = pageTitle;
        this.previousIv = previousIv;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is never
     * attached.
     */
    public static ActivityAsmaulHusnaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAsmaulHusnaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind must receive; the parent, when given, only supplies layout params. parent must
        // be non-null when attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_asmaul_husna, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAsmaulHusnaBinding bind(View rootView) {
        // id always holds the ID about to be looked up, so when a lookup returns null, control
        // falls to the end with id naming that view. Lookups stop at the first miss: if countTv is
        // absent, id is R.id.countTv and linearLayout3 onward are never searched.
        int id = R.id.appbarLay;
        AppBarLayout appbarLay = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbarLay);
        if (appbarLay != null) {
            id = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backBtn);
            if (backBtn != null) {
                id = R.id.countTv;
                MaterialButton countTv = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.countTv);
                if (countTv != null) {
                    id = R.id.linearLayout3;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
                    if (linearLayout3 != null) {
                        id = R.id.nextIv;
                        ImageView nextIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.nextIv);
                        if (nextIv != null) {
                            id = R.id.pageTitle;
                            TextView pageTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.pageTitle);
                            if (pageTitle != null) {
                                id = R.id.previousIv;
                                ImageView previousIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.previousIv);
                                if (previousIv != null) {
                                    id = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                    if (progressBar != null) {
                                        id = R.id.viewPager;
                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                                        if (viewPager != null) {
                                            // The cast assumes the layout root is a
                                            // ConstraintLayout; a root of any other type throws
                                            // ClassCastException here.
                                            return new ActivityAsmaulHusnaBinding((ConstraintLayout) rootView, appbarLay, backBtn, countTv, linearLayout3, nextIv, pageTitle, previousIv, progressBar, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name, such as package:id/viewPager, so the message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
