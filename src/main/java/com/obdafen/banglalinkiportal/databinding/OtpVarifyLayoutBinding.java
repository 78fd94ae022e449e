/*
 * Gives typed access to the four child views of one inflated otp_varify_layout: two
 * MaterialButtons, an OTPTextView and a TextView. Callers inflate the layout, or pass an existing
 * root to bind. bind fetches each child by id in declaration order. It builds the binding only if
 * all four are present; otherwise it throws, naming the first id it could not find.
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
import com.otpview.OTPTextView;

/**
 * A view binding for the {@code otp_varify_layout} layout resource.
 */
public final class OtpVarifyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  /**
   * OTPTextView comes from the com.otpview library. The assignment in bind requires the view with
   * id otpPinView to be of that class.
   */
  @NonNull
  public final OTPTextView otpPinView;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView textView12;

  private OtpVarifyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull OTPTextView otpPinView,
      @NonNull MaterialButton submitBtn, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.otpPinView = otpPinView;
    this.submitBtn = submitBtn;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVarifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVarifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind works on this layout's root. A parent, if given, provides layout
    // params, and addView attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.otp_varify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVarifyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: cancelBtn and otpPinView found, submitBtn missing. The break leaves id at
    // R.id.submitBtn, and textView12 is never looked up.
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.otpPinView;
      OTPTextView otpPinView = ViewBindings.findChildViewById(rootView, id);
      if (otpPinView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of the new binding is
      // non-null.
      return new OtpVarifyLayoutBinding((ConstraintLayout) rootView, cancelBtn, otpPinView,
          submitBtn, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
