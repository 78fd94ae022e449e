/*
 * Binds the fragment_login layout, giving typed access to seven views: three TextViews, the login
 * button, two EditTexts and the spinner. bind looks them up in a fixed order and either returns
 * all seven or throws naming the first absent id. inflate only builds the layout, optionally
 * attaches it, and calls bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.ybq.android.spinkit.SpinKitView;
import com.obdafen.banglalinkiportal.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView GoSingupTV;

  @NonNull
  public final TextView copyrightTv;

  @NonNull
  public final TextView forgotPassTv;

  @NonNull
  public final Button loginBTN;

  @NonNull
  public final EditText loginPassET;

  @NonNull
  public final EditText loginPhoneET;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * The constructor is private, so instances exist only through bind, which has already checked
   * every argument for null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView GoSingupTV, @NonNull TextView copyrightTv, @NonNull TextView forgotPassTv, @NonNull Button loginBTN, @NonNull EditText loginPassET, @NonNull EditText loginPhoneET, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.GoSingupTV = GoSingupTV;
    this.copyrightTv = copyrightTv;
    this.forgotPassTv = forgotPassTv;
    this.loginBTN = loginBTN;
    this.loginPassET = loginPassET;
    this.loginPhoneET = loginPhoneET;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when asked. Passing true with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is GoSingupTV and the field keeps that spelling, so code and layout must use
      // it unchanged.
      id = R.id.GoSingupTV;
      TextView GoSingupTV = ViewBindings.findChildViewById(rootView, id);
      if (GoSingupTV == null) {
        break missingId;
      }

      id = R.id.copyright_tv;
      TextView copyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTv == null) {
        break missingId;
      }

      id = R.id.forgot_pass_tv;
      TextView forgotPassTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassTv == null) {
        break missingId;
      }

      id = R.id.loginBTN;
      Button loginBTN = ViewBindings.findChildViewById(rootView, id);
      if (loginBTN == null) {
        break missingId;
      }

      // loginPassET is looked up before loginPhoneET, so when both are absent the error names
      // loginPassET.
      id = R.id.loginPassET;
      EditText loginPassET = ViewBindings.findChildViewById(rootView, id);
      if (loginPassET == null) {
        break missingId;
      }

      id = R.id.loginPhoneET;
      EditText loginPhoneET = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneET == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. Casting the root to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new FragmentLoginBinding((ConstraintLayout) rootView, GoSingupTV, copyrightTv, forgotPassTv, loginBTN, loginPassET, loginPhoneET, spinKit);
    }
    // getResourceName gives the full resource name of the failing id, which is what the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
