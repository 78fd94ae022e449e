/*
 * Exposes the five child views of one inflated item_wide_image_grid layout as public final fields,
 * plus the root through getRoot. A caller either inflates the layout, optionally into a parent, or
 * hands an existing root to bind. Either way bind resolves each child by id in a fixed order. It
 * returns a binding only when all five are present and throws, naming the first absent id,
 * otherwise.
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

public final class ItemWideImageGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it fails on this id before any other is checked.
   */
  @NonNull
  public final TextView hostNameTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final MaterialCardView rootCardV;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView titleTv;

  private ItemWideImageGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hostNameTv, @NonNull ImageView imageIv,
      @NonNull MaterialCardView rootCardV, @NonNull ConstraintLayout rootLay,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.hostNameTv = hostNameTv;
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
  public static ItemWideImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWideImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own top view even when a parent is
    // given. addView attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_wide_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWideImageGridBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: if hostNameTv and imageIv resolve but rootCardV does not, id equals R.id.rootCardV
    // at the break, and rootLay and titleTv are never searched.
    missingId: {
      id = R.id.hostNameTv;
      TextView hostNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hostNameTv == null) {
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

      // The cast applies to rootView itself. A top view that is not a ConstraintLayout throws
      // ClassCastException here, after all five lookups have passed.
      return new ItemWideImageGridBinding((ConstraintLayout) rootView, hostNameTv, imageIv,
          rootCardV, rootLay, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
