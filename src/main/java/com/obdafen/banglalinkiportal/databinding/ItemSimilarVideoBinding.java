/*
 * Binds the item_similar_video layout: eight children are looked up under a ConstraintLayout root,
 * while rootCardV is that root itself. inflate creates the tree and calls bind, which resolves
 * each child in turn and constructs the binding only when none is missing; a failed lookup raises
 * NullPointerException naming the resource.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSimilarVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTypeTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView freeIv;

  @NonNull
  public final RoundedImageView imageIv;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final TextView nowPlayingTv;

  /**
   * Holds the same object as rootView, so getRoot() and rootCardV are interchangeable references.
   */
  @NonNull
  public final ConstraintLayout rootCardV;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewShadow;

  private ItemSimilarVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTypeTv, @NonNull TextView durationTv, @NonNull TextView freeIv,
      @NonNull RoundedImageView imageIv, @NonNull ImageView imageViewPlay,
      @NonNull TextView nowPlayingTv, @NonNull ConstraintLayout rootCardV,
      @NonNull TextView titleTv, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.contentTypeTv = contentTypeTv;
    this.durationTv = durationTv;
    this.freeIv = freeIv;
    this.imageIv = imageIv;
    this.imageViewPlay = imageViewPlay;
    this.nowPlayingTv = nowPlayingTv;
    this.rootCardV = rootCardV;
    this.titleTv = titleTv;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root for bind, with the parent only supplying
    // layout params; true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_similar_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups follow field order, so with several ids absent the exception names the earliest, for
    // example contentTypeTv ahead of titleTv.
    missingId: {
      id = R.id.contentTypeTv;
      TextView contentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeTv == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.freeIv;
      TextView freeIv = ViewBindings.findChildViewById(rootView, id);
      if (freeIv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      RoundedImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.nowPlayingTv;
      TextView nowPlayingTv = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingTv == null) {
        break missingId;
      }

      // rootCardV is not searched for: findChildViewById looks only below rootView, so the root is
      // cast and reused, and this cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootCardV = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root is cast a second time here, giving rootView and rootCardV the same object.
      return new ItemSimilarVideoBinding((ConstraintLayout) rootView, contentTypeTv, durationTv,
          freeIv, imageIv, imageViewPlay, nowPlayingTv, rootCardV, titleTv, viewShadow);
    }
    // id is the value set just before the failing break, so a tree without viewShadow reports
    // package:id/viewShadow only after the seven earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
