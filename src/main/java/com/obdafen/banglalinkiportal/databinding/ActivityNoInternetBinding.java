/*
 * Holds typed references to the views of the activity_no_internet layout, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and hand it to bind, and
 * callers with an existing tree can call bind directly. bind resolves each required child by id
 * and calls the private constructor only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id, so a built binding never holds a null field.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton exitAppBtn;

  @NonNull
  public final ImageView iv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final MaterialButton tryAgainButton;

  private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton exitAppBtn, @NonNull ImageView iv, @NonNull ConstraintLayout rootLay,
      @NonNull TextView textView7, @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.exitAppBtn = exitAppBtn;
    this.iv = iv;
    this.rootLay = rootLay;
    this.textView7 = textView7;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters only. Attaching
    // happens below, so a true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.exitAppBtn;
      MaterialButton exitAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitAppBtn == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new ActivityNoInternetBinding((ConstraintLayout) rootView, exitAppBtn, iv, rootLay,
          textView7, tryAgainButton);
    }
    // If textView7 alone is absent, id equals R.id.textView7 and the message ends with a resource
    // name like ...:id/textView7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
