/*
 * Binds the tasbih counter layout. inflate reads R.layout.activity_tasbih_counter and hands the
 * tree to bind, which resolves five child views by id and then reuses the root itself as rootLay.
 * The resulting object exposes those views as final public fields, so a missing id surfaces as a
 * NullPointerException when the binding is built, not on later use.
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
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.button.MaterialButton;

public final class ActivityTasbihCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final MaterialButton resetButton;

  /**
   * Always the same object as rootView and getRoot(); bind assigns it from the cast root rather
   * than finding it by lookup.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  private ActivityTasbihCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView detailTv, @NonNull DonutProgress donutProgress,
      @NonNull TextView numberTv, @NonNull MaterialButton resetButton,
      @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.detailTv = detailTv;
    this.donutProgress = donutProgress;
    this.numberTv = numberTv;
    this.resetButton = resetButton;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbihCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbihCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent, if given, supplies only layout params. addView
    // below runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tasbih_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbihCounterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.donutProgress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // rootLay is not searched by id because findChildViewById looks only below rootView, so it
      // can never trigger the missing-view exception. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new ActivityTasbihCounterBinding((ConstraintLayout) rootView, closeIv, detailTv,
          donutProgress, numberTv, resetButton, rootLay);
    }
    // id holds the failed lookup. For example, with numberTv missing, id is R.id.numberTv and
    // resetButton is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
