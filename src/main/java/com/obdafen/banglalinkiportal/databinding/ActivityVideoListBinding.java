/*
 * Binds the video list screen layout, rooted at a ConstraintLayout, to six typed child views.
 * These include two separate loading indicators (a platform ProgressBar and a SpinKitView) and the
 * RecyclerView that holds the list. inflate reads R.layout.activity_video_list and calls bind,
 * which resolves each child by id in field order and builds the object only if none is missing.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView failedTv;

  @NonNull
  public final ProgressBar pageLoadingProgressBar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final RecyclerView videoRecyclerView;

  private ActivityVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView failedTv, @NonNull ProgressBar pageLoadingProgressBar,
      @NonNull TextView pageTitle, @NonNull SpinKitView spinKit,
      @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.failedTv = failedTv;
    this.pageLoadingProgressBar = pageLoadingProgressBar;
    this.pageTitle = pageTitle;
    this.spinKit = spinKit;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only lends layout params. attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed check breaks here with id set to the id just tried. The return at the block's end
    // means the code after it runs only on failure.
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

      id = R.id.pageLoadingProgressBar;
      // Typed as the platform ProgressBar, unlike spinKit below. The layout element must be a
      // ProgressBar or a subclass, otherwise the assignment throws ClassCastException.
      ProgressBar pageLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pageLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.videoRecyclerView;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityVideoListBinding((ConstraintLayout) rootView, backBtn, failedTv,
          pageLoadingProgressBar, pageTitle, spinKit, videoRecyclerView);
    }
    // id is the first missing one in lookup order. For example, with both failedTv and
    // videoRecyclerView absent, the message names failedTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
