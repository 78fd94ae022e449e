/*
 * Binds the subscription screen layout to typed view fields plus its ConstraintLayout root. Both
 * inflate overloads read R.layout.activity_subspription and pass the tree to bind, which resolves
 * every child view by id, in field order, before the private constructor runs. Callers read the
 * public fields directly and get the root from getRoot to place the screen. No instance is built
 * with a field left unset.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivitySubspriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView failedTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final SpinKitView progressBarA;

  @NonNull
  public final RecyclerView subscriptionRVA;

  @NonNull
  public final TextView subscriptionStatusTv;

  private ActivitySubspriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView failedTv, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull TextView pageTitle,
      @NonNull SpinKitView progressBarA, @NonNull RecyclerView subscriptionRVA,
      @NonNull TextView subscriptionStatusTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.failedTv = failedTv;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.pageTitle = pageTitle;
    this.progressBarA = progressBarA;
    this.subscriptionRVA = subscriptionRVA;
    this.subscriptionStatusTv = subscriptionStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubspriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching, so the caller must add getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubspriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only contributes layout params.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_subspription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubspriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.failedTv;
      TextView failedTv = ViewBindings.findChildViewById(rootView, id);
      if (failedTv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The resource id is progress_barA while the field is progressBarA, so a missing-view
      // message names progress_barA.
      id = R.id.progress_barA;
      SpinKitView progressBarA = ViewBindings.findChildViewById(rootView, id);
      if (progressBarA == null) {
        break missingId;
      }

      id = R.id.subscriptionRVA;
      RecyclerView subscriptionRVA = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRVA == null) {
        break missingId;
      }

      id = R.id.subscriptionStatusTv;
      TextView subscriptionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every lookup succeeds.
      return new ActivitySubspriptionBinding((ConstraintLayout) rootView, backBtn, failedTv,
          linearLayout2, linearLayout3, pageTitle, progressBarA, subscriptionRVA,
          subscriptionStatusTv);
    }
    // After a break, id is the last id tried. If linearLayout2 and pageTitle are both absent, the
    // message names linearLayout2, because the search stops there and never reaches pageTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
