/*
 * Gives typed access to the three child views of one inflated otp_send_layout: a
 * LottieAnimationView, a TextView and a MaterialButton. inflate creates the view tree and passes
 * its root to bind. bind resolves each child by id and constructs the binding only when all three
 * exist. When one is missing, bind throws a NullPointerException that names it, so callers never
 * receive a partly filled binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.obdafen.banglalinkiportal.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for the {@code otp_send_layout} layout resource.
 */
public final class OtpSendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView doneView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final MaterialButton okBtn;

  private OtpSendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView doneView, @NonNull TextView infoText,
      @NonNull MaterialButton okBtn) {
    this.rootView = rootView;
    this.doneView = doneView;
    this.infoText = infoText;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.otp_send_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpSendLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With doneView present and infoText absent, the break leaves id at R.id.infoText and okBtn is
    // not looked up.
    missingId: {
      id = R.id.doneView;
      LottieAnimationView doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.okBtn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Only reached after all three lookups, so doneView, infoText and okBtn are non-null in
      // every instance.
      return new OtpSendLayoutBinding((ConstraintLayout) rootView, doneView, infoText, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
