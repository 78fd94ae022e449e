/*
 * Binds one inflated item_zikir layout to five child views, among them a MaterialCardView and an
 * ImageView, held in public final fields. Callers inflate the layout, or pass an existing root to
 * bind, and then read views from the fields. bind checks each id in turn and builds the object
 * only if none is missing. Otherwise it throws with the missing view's resource name, so no field
 * can ever be null.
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

public final class ItemZikirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView durationTv;

  /**
   * Typed as ImageView. Because findChildViewById's result is assigned to this type, a view of
   * another class under playerBtnPlay throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView playerBtnPlay;

  @NonNull
  public final TextView slNoTv;

  @NonNull
  public final TextView titleTv;

  private ItemZikirBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView durationTv, @NonNull ImageView playerBtnPlay, @NonNull TextView slNoTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.durationTv = durationTv;
    this.playerBtnPlay = playerBtnPlay;
    this.slNoTv = slNoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZikirBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that depend on a container are not applied
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZikirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zikir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZikirBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order is cardView, durationTv, playerBtnPlay, slNoTv, titleTv. With cardView absent, id is
    // R.id.cardView at the first break, and the other four are not looked up.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.playerBtnPlay;
      ImageView playerBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (playerBtnPlay == null) {
        break missingId;
      }

      id = R.id.slNoTv;
      TextView slNoTv = ViewBindings.findChildViewById(rootView, id);
      if (slNoTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemZikirBinding((ConstraintLayout) rootView, cardView, durationTv, playerBtnPlay,
          slNoTv, titleTv);
    }
    // Only a break reaches here, so id always names a view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
