/*
 * Binds one inflated nav_header_main layout to its three child views: two TextViews and a
 * MaterialButton. Both inflate overloads pass their root to bind. bind finds each child by id and
 * either builds the binding or throws, naming the first id it could not find. getRoot returns that
 * root as a ConstraintLayout.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.google.android.material.button.MaterialButton;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final MaterialButton tvSignInUp;

  @NonNull
  public final TextView txtUserNameDrawer;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMsisdn,
      @NonNull MaterialButton tvSignInUp, @NonNull TextView txtUserNameDrawer) {
    this.rootView = rootView;
    this.tvMsisdn = tvMsisdn;
    this.tvSignInUp = tvSignInUp;
    this.txtUserNameDrawer = txtUserNameDrawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource ids here are snake_case, such as tv_msisdn, while the fields are camelCase,
      // such as tvMsisdn. The exception message uses the resource form.
      id = R.id.tv_msisdn;
      TextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      // Assigned to MaterialButton, so the view with id tv_signInUp must be one. Otherwise the
      // assignment throws ClassCastException rather than the missing-view exception.
      id = R.id.tv_signInUp;
      MaterialButton tvSignInUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInUp == null) {
        break missingId;
      }

      id = R.id.txt_user_name_drawer;
      TextView txtUserNameDrawer = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameDrawer == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((ConstraintLayout) rootView, tvMsisdn, tvSignInUp,
          txtUserNameDrawer);
    }
    // If only txt_user_name_drawer is absent, the first two lookups succeed and the message ends
    // with id/txt_user_name_drawer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
