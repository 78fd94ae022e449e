/*
 * Exposes cardView, durationTv, playerBtnPlay, slNoTv and titleTv from the item_single_surah
 * layout as final fields under a ConstraintLayout root. Either inflate overload ends in bind, and
 * bind alone calls the private constructor after all five lookups succeed, so a returned binding
 * never holds a null child.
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

public final class ItemSingleSurahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView durationTv;

  /**
   * Declared as ImageView, so the view bearing this id must be an ImageView or a subclass, else
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView playerBtnPlay;

  @NonNull
  public final TextView slNoTv;

  @NonNull
  public final TextView titleTv;

  private ItemSingleSurahBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView durationTv,
      @NonNull ImageView playerBtnPlay, @NonNull TextView slNoTv, @NonNull TextView titleTv) {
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
  public static ItemSingleSurahBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root-level layout_ attributes of the layout are dropped and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false hands bind the inflated root rather than the parent; because addView is
    // called separately, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSurahBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Five lookups run in the order cardView, durationTv, playerBtnPlay, slNoTv, titleTv; if only
    // titleTv is absent, four succeed before the break.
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

      return new ItemSingleSurahBinding((ConstraintLayout) rootView, cardView, durationTv,
          playerBtnPlay, slNoTv, titleTv);
    }
    // getResourceName turns the stored id into package:type/entry form, for example
    // package:id/playerBtnPlay when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
