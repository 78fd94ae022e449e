/*
 * Binds the activity_player layout, rooted at a LinearLayout, to 23 typed view fields. They
 * include a PlayerView, a Spinner, a RatingBar, a RecyclerView, a NestedScrollView and several
 * text and image views. Both inflate overloads end in bind, which resolves each child by id in
 * field order before calling the private constructor, so every field is non-null once an instance
 * exists. Construction is all or nothing: the first id not found aborts with a
 * NullPointerException and no partial binding is returned.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed through getRoot; it is not one of the looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner allEpisodesSP;

  /**
   * The binding only holds this androidx media3 view; nothing here attaches a player to it.
   */
  @NonNull
  public final PlayerView andExoPlayerView;

  @NonNull
  public final ImageView commentIV;

  /**
   * Looked up under R.id.contenrMain; the field keeps the id's spelling, so any code using it must
   * use the same spelling.
   */
  @NonNull
  public final NestedScrollView contenrMain;

  @NonNull
  public final RelativeLayout contentLayoutRL;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView mylistIV;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final ImageView previewIV;

  @NonNull
  public final TextView productionHouse;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RatingBar rateBarRB;

  @NonNull
  public final LinearLayout ratingBarLayout;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerViewSI;

  @NonNull
  public final RoundedImageView roundedIV;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView similarContentTv;

  @NonNull
  public final TextView videoTitele;

  /**
   * Typed as plain View, so bind accepts whatever widget the layout declares under R.id.view4.
   */
  @NonNull
  public final View view4;

  private ActivityPlayerBinding(@NonNull LinearLayout rootView, @NonNull Spinner allEpisodesSP,
      @NonNull PlayerView andExoPlayerView, @NonNull ImageView commentIV,
      @NonNull NestedScrollView contenrMain, @NonNull RelativeLayout contentLayoutRL,
      @NonNull TextView contentType, @NonNull TextView duration, @NonNull ImageView imageView6,
      @NonNull TextView info, @NonNull LinearLayout linearLayout, @NonNull ImageView mylistIV,
      @NonNull TextView playTv, @NonNull ImageView previewIV, @NonNull TextView productionHouse,
      @NonNull ProgressBar progressBarMain, @NonNull RatingBar rateBarRB,
      @NonNull LinearLayout ratingBarLayout, @NonNull RecyclerView recyclerViewSI,
      @NonNull RoundedImageView roundedIV, @NonNull ImageView shareIv,
      @NonNull TextView similarContentTv, @NonNull TextView videoTitele, @NonNull View view4) {
    // Plain assignments with no checks. The constructor is private and reached only from bind,
    // which has already verified every argument is non-null.
    this.rootView = rootView;
    this.allEpisodesSP = allEpisodesSP;
    this.andExoPlayerView = andExoPlayerView;
    this.commentIV = commentIV;
    this.contenrMain = contenrMain;
    this.contentLayoutRL = contentLayoutRL;
    this.contentType = contentType;
    this.duration = duration;
    this.imageView6 = imageView6;
    this.info = info;
    this.linearLayout = linearLayout;
    this.mylistIV = mylistIV;
    this.playTv = playTv;
    this.previewIV = previewIV;
    this.productionHouse = productionHouse;
    this.progressBarMain = progressBarMain;
    this.rateBarRB = rateBarRB;
    this.ratingBarLayout = ratingBarLayout;
    this.recyclerViewSI = recyclerViewSI;
    this.roundedIV = roundedIV;
    this.shareIv = shareIv;
    this.similarContentTv = similarContentTv;
    this.videoTitele = videoTitele;
    this.view4 = view4;
  }

  /**
   * Returns the exact LinearLayout that bind received, which is the top of the whole bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is separate, so attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break. The
    // block ends in a return, so the error path runs only after a break.
    missingId: {
      // Each step writes id before its lookup, so the error path knows which view failed. With
      // several views absent, only the first in this order is reported: if both commentIV and
      // view4 are missing, the message names commentIV.
      id = R.id.allEpisodesSP;
      // findChildViewById returns null when no view with this id exists under rootView. The result
      // is assigned to the declared type, so a view of another class under the same id throws
      // ClassCastException rather than being reported missing.
      Spinner allEpisodesSP = ViewBindings.findChildViewById(rootView, id);
      if (allEpisodesSP == null) {
        break missingId;
      }

      id = R.id.andExoPlayerView;
      PlayerView andExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.id.commentIV;
      ImageView commentIV = ViewBindings.findChildViewById(rootView, id);
      if (commentIV == null) {
        break missingId;
      }

      id = R.id.contenrMain;
      NestedScrollView contenrMain = ViewBindings.findChildViewById(rootView, id);
      if (contenrMain == null) {
        break missingId;
      }

      id = R.id.contentLayoutRL;
      RelativeLayout contentLayoutRL = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutRL == null) {
        break missingId;
      }

      id = R.id.contentType;
      TextView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mylistIV;
      ImageView mylistIV = ViewBindings.findChildViewById(rootView, id);
      if (mylistIV == null) {
        break missingId;
      }

      id = R.id.playTv;
      TextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.previewIV;
      ImageView previewIV = ViewBindings.findChildViewById(rootView, id);
      if (previewIV == null) {
        break missingId;
      }

      id = R.id.productionHouse;
      TextView productionHouse = ViewBindings.findChildViewById(rootView, id);
      if (productionHouse == null) {
        break missingId;
      }

      id = R.id.progressBarMain;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rateBarRB;
      RatingBar rateBarRB = ViewBindings.findChildViewById(rootView, id);
      if (rateBarRB == null) {
        break missingId;
      }

      id = R.id.ratingBarLayout;
      LinearLayout ratingBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewSI;
      RecyclerView recyclerViewSI = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSI == null) {
        break missingId;
      }

      id = R.id.roundedIV;
      RoundedImageView roundedIV = ViewBindings.findChildViewById(rootView, id);
      if (roundedIV == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.similarContentTv;
      TextView similarContentTv = ViewBindings.findChildViewById(rootView, id);
      if (similarContentTv == null) {
        break missingId;
      }

      id = R.id.videoTitele;
      TextView videoTitele = ViewBindings.findChildViewById(rootView, id);
      if (videoTitele == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 23 children were found.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a root of another class
      // shows up as ClassCastException only once all children are present.
      return new ActivityPlayerBinding((LinearLayout) rootView, allEpisodesSP, andExoPlayerView,
          commentIV, contenrMain, contentLayoutRL, contentType, duration, imageView6, info,
          linearLayout, mylistIV, playTv, previewIV, productionHouse, progressBarMain, rateBarRB,
          ratingBarLayout, recyclerViewSI, roundedIV, shareIv, similarContentTv, videoTitele, view4);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
