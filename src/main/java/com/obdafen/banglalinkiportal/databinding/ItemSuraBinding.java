/*
 * Binds the item_sura layout, exposing hostNameTv, rootCardV, textView and titleTv under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which locates each child
 * and only then invokes the private constructor, so partially bound instances cannot be produced.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSuraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hostNameTv;

  /**
   * Here rootCardV is a MaterialCardView found below the root, not the root itself as in the
   * similar-video binding.
   */
  @NonNull
  public final MaterialCardView rootCardV;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTv;

  private ItemSuraBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hostNameTv,
      @NonNull MaterialCardView rootCardV, @NonNull TextView textView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.hostNameTv = hostNameTv;
    this.rootCardV = rootCardV;
    this.textView = textView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false the inflater returns the new root for bind while the parent still provides layout
    // params; the addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuraBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // With textView and titleTv both missing, the break after textView stops the search, so
    // titleTv is never checked or reported.
    missingId: {
      id = R.id.hostNameTv;
      TextView hostNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hostNameTv == null) {
        break missingId;
      }

      id = R.id.rootCardV;
      MaterialCardView rootCardV = ViewBindings.findChildViewById(rootView, id);
      if (rootCardV == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSuraBinding((ConstraintLayout) rootView, hostNameTv, rootCardV, textView,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
