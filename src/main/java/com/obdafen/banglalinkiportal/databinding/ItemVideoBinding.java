/*
 * Binds one inflated item_video layout. bind looks up five child views by id and stops at the
 * first absent one; otherwise it builds the binding, whose public fields and getRoot give callers
 * direct access. Both inflate overloads end in bind, so every instance has all five views present.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemVideoBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ConstraintLayout; rootLay is a separate ConstraintLayout
   * found by id among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final MaterialCardView rootCardV;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView titleTv;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView durationTv,
      @NonNull ImageView imageIv, @NonNull MaterialCardView rootCardV,
      @NonNull ConstraintLayout rootLay, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.durationTv = durationTv;
    this.imageIv = imageIv;
    this.rootCardV = rootCardV;
    this.rootLay = rootLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root. When
    // attachToParent is true, addView attaches it afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run durationTv, imageIv, rootCardV, rootLay, titleTv. With durationTv and imageIv
    // present but rootCardV absent, the block exits holding R.id.rootCardV and rootLay is never
    // searched.
    missingId: {
      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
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

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemVideoBinding((ConstraintLayout) rootView, durationTv, imageIv, rootCardV,
          rootLay, titleTv);
    }
    // Reached only through a break, so id is the first missing view's id, and the exception names
    // it by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
