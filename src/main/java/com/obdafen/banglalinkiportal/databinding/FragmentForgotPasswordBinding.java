/*
 * Binds the fragment_forgot_password layout. bind checks the card, the button, the phone field and
 * the spinner in that order, then returns them as fields or throws naming the first one absent.
 * The object holds no state beyond these references and the root.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.ybq.android.spinkit.SpinKitView;
import com.obdafen.banglalinkiportal.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button forgotBTN;

  @NonNull
  public final EditText loginPhoneET;

  @NonNull
  public final SpinKitView spinKit;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull Button forgotBTN, @NonNull EditText loginPhoneET, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.forgotBTN = forgotBTN;
    this.loginPhoneET = loginPhoneET;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root takes the parent's layout parameters but is added only
    // when attachToParent is true. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing, so after a break id is the one that failed. For
    // example, if cardView and forgotBTN exist but loginPhoneET does not, the error names
    // loginPhoneET.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.forgotBTN;
      Button forgotBTN = ViewBindings.findChildViewById(rootView, id);
      if (forgotBTN == null) {
        break missingId;
      }

      id = R.id.loginPhoneET;
      EditText loginPhoneET = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneET == null) {
        break missingId;
      }

      // The home, login and register layouts use the same spin_kit id, and each binding resolves
      // it only inside its own tree.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
      // element is another type.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, cardView, forgotBTN, loginPhoneET, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
