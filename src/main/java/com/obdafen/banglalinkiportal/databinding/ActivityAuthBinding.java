/*
 * Binds the activity_auth layout, whose root ConstraintLayout is also exposed as
 * loginFragmentContainer, so no child lookups are needed.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdafen.banglalinkiportal.R;

public final class ActivityAuthBinding implements ViewBinding {
    public final ConstraintLayout loginFragmentContainer;
    /**
     * rootView and loginFragmentContainer always refer to the same ConstraintLayout, because bind
     * passes one object for both.
     */
    private final ConstraintLayout rootView;

    private ActivityAuthBinding(ConstraintLayout rootView, ConstraintLayout loginFragmentContainer) {
        this.rootView = rootView;
        this.loginFragmentContainer = loginFragmentContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAuthBinding bind(View rootView) {
        // With no child lookups that could fail, this explicit check is the only guard against a
        // null root; the cast below throws ClassCastException for a root of any other type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        return new ActivityAuthBinding(constraintLayout, constraintLayout);
    }
}
