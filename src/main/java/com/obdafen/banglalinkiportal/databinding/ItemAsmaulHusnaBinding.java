/*
 * Binds the item_asmaul_husna layout to five required child views, held in public final fields
 * beside the MaterialCardView root. Both inflate overloads pass the new root to bind. bind
 * resolves each child by ID and either returns a complete binding or throws. So an instance only
 * exists after all five lookups have succeeded.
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

public final class ItemAsmaulHusnaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemTvMeaning;

  @NonNull
  public final TextView itemTvNameAr;

  @NonNull
  public final TextView itemTvNameBn;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView soundIv;

  private ItemAsmaulHusnaBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView itemTvMeaning, @NonNull TextView itemTvNameAr,
      @NonNull TextView itemTvNameBn, @NonNull ConstraintLayout linearLayout,
      @NonNull ImageView soundIv) {
    this.rootView = rootView;
    this.itemTvMeaning = itemTvMeaning;
    this.itemTvNameAr = itemTvNameAr;
    this.itemTvNameBn = itemTvNameBn;
    this.linearLayout = linearLayout;
    this.soundIv = soundIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsmaulHusnaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsmaulHusnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below and only when attachToParent is true, and then parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_asmaul_husna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsmaulHusnaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the first required ID that
    // was not found. For example, if item_tv_name_ar is absent, the exception names it, and
    // item_tv_name_bn, linearLayout and soundIv are never searched for.
    missingId: {
      id = R.id.item_tv_meaning;
      TextView itemTvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMeaning == null) {
        break missingId;
      }

      id = R.id.item_tv_name_ar;
      TextView itemTvNameAr = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNameAr == null) {
        break missingId;
      }

      id = R.id.item_tv_name_bn;
      TextView itemTvNameBn = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNameBn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.soundIv;
      ImageView soundIv = ViewBindings.findChildViewById(rootView, id);
      if (soundIv == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a MaterialCardView; any other root type
      // throws ClassCastException.
      return new ItemAsmaulHusnaBinding((MaterialCardView) rootView, itemTvMeaning, itemTvNameAr,
          itemTvNameBn, linearLayout, soundIv);
    }
    // getResourceName gives the package:type/entry form, so a missing soundIv is reported by a
    // name ending in id/soundIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
