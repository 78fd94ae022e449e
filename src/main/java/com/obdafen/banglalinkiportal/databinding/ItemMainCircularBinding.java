/*
 * Gives typed access to the circular image, card and inner ConstraintLayout of the
 * item_main_circular layout, whose root is a LinearLayout. inflate hands the inflated tree to
 * bind, which finds all three children before the private constructor runs, so a half-filled
 * binding cannot be returned.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainCircularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCircle;

  @NonNull
  public final MaterialCardView rootCardV;

  @NonNull
  public final ConstraintLayout rootLay;

  private ItemMainCircularBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCircle, @NonNull MaterialCardView rootCardV,
      @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.rootCardV = rootCardV;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCircularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself for bind; because addView is called
    // separately afterwards, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_circular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCircularBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Checks run in field order ivCircle, rootCardV, rootLay; if both rootCardV and rootLay were
    // absent, only rootCardV would be named, since the first break ends the search.
    missingId: {
      id = R.id.ivCircle;
      CircleImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.rootCardV;
      MaterialCardView rootCardV = ViewBindings.findChildViewById(rootView, id);
      if (rootCardV == null) {
        break missingId;
      }

      id = R.id.rootLay;
      ConstraintLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root other than a LinearLayout throws
      // ClassCastException.
      return new ItemMainCircularBinding((LinearLayout) rootView, ivCircle, rootCardV, rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
