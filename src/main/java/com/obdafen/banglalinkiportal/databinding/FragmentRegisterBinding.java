/*
 * Binds the fragment_register layout. bind looks up the card, the login_tv text, the register
 * button, the phone field and the spinner by id, in that order, and returns them with the root or
 * throws naming the first absent one. inflate only builds the layout, optionally adds it to a
 * parent, and delegates to bind.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.ybq.android.spinkit.SpinKitView;
import com.obdafen.banglalinkiportal.R;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final Button registerBTN;

  @NonNull
  public final EditText registerPhoneET;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * The constructor is private, so every instance comes from bind with all five views already
   * checked for null.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull TextView loginTv, @NonNull Button registerBTN, @NonNull EditText registerPhoneET, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.loginTv = loginTv;
    this.registerBTN = registerBTN;
    this.registerPhoneET = registerPhoneET;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root gets parameters from parent but stays detached. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is searched first. If it is absent, the block is left at once and the error names
      // cardView even when other views are missing too.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.registerBTN;
      Button registerBTN = ViewBindings.findChildViewById(rootView, id);
      if (registerBTN == null) {
        break missingId;
      }

      id = R.id.registerPhoneET;
      EditText registerPhoneET = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneET == null) {
        break missingId;
      }

      // Other layouts share the spin_kit id, but the search stays among rootView's descendants, so
      // only this layout's copy is found.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of fragment_register; any other root type
      // throws ClassCastException.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, cardView, loginTv, registerBTN, registerPhoneET, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
