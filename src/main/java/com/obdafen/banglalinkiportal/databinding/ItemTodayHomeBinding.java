/*
 * Wraps one inflated item_today_home layout in an object whose public final fields point at its
 * ten child views, so callers reach each view through a field rather than a repeated id lookup.
 * Both inflate overloads end in bind, which looks up every child by id in a fixed order and calls
 * the private constructor only after all of them are found. A binding therefore never exists with
 * a view missing. getRoot returns the same object bind received, which callers use as the item's
 * top view.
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

public final class ItemTodayHomeBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to ConstraintLayout, so a layout whose top view is
   * another class fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are public but final: callers read them and cannot swap them, and bind has
   * already checked that none is null.
   */
  @NonNull
  public final ImageView ivSunRiseIcon;

  @NonNull
  public final ImageView ivSunSetIcon;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvSunRiseTime;

  @NonNull
  public final TextView tvSunSetTime;

  @NonNull
  public final TextView tvWoaktCountDownTime;

  @NonNull
  public final TextView tvWoaktEndStatus;

  @NonNull
  public final TextView tvWoaktName;

  @NonNull
  public final TextView tvWoaktStatus;

  @NonNull
  public final TextView tvWoaktTime;

  private ItemTodayHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSunRiseIcon,
      @NonNull ImageView ivSunSetIcon, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvSunRiseTime, @NonNull TextView tvSunSetTime,
      @NonNull TextView tvWoaktCountDownTime, @NonNull TextView tvWoaktEndStatus,
      @NonNull TextView tvWoaktName, @NonNull TextView tvWoaktStatus,
      @NonNull TextView tvWoaktTime) {
    this.rootView = rootView;
    this.ivSunRiseIcon = ivSunRiseIcon;
    this.ivSunSetIcon = ivSunSetIcon;
    this.tvCurrentDate = tvCurrentDate;
    this.tvSunRiseTime = tvSunRiseTime;
    this.tvSunSetTime = tvSunSetTime;
    this.tvWoaktCountDownTime = tvWoaktCountDownTime;
    this.tvWoaktEndStatus = tvWoaktEndStatus;
    this.tvWoaktName = tvWoaktName;
    this.tvWoaktStatus = tvWoaktStatus;
    this.tvWoaktTime = tvWoaktTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor measured against a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new view itself and a given parent only
    // supplies layout params. Attaching is done by addView below. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_today_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If ivSunRiseIcon is found but ivSunSetIcon is not, id still holds R.id.ivSunSetIcon when the
    // break runs, so the message names that view and the eight later lookups never run.
    missingId: {
      id = R.id.ivSunRiseIcon;
      ImageView ivSunRiseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSunRiseIcon == null) {
        break missingId;
      }

      id = R.id.ivSunSetIcon;
      ImageView ivSunSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSunSetIcon == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvSunRiseTime;
      TextView tvSunRiseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunRiseTime == null) {
        break missingId;
      }

      id = R.id.tvSunSetTime;
      TextView tvSunSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunSetTime == null) {
        break missingId;
      }

      id = R.id.tvWoaktCountDownTime;
      TextView tvWoaktCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWoaktCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvWoaktEndStatus;
      TextView tvWoaktEndStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWoaktEndStatus == null) {
        break missingId;
      }

      id = R.id.tvWoaktName;
      TextView tvWoaktName = ViewBindings.findChildViewById(rootView, id);
      if (tvWoaktName == null) {
        break missingId;
      }

      id = R.id.tvWoaktStatus;
      TextView tvWoaktStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWoaktStatus == null) {
        break missingId;
      }

      id = R.id.tvWoaktTime;
      TextView tvWoaktTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWoaktTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ItemTodayHomeBinding((ConstraintLayout) rootView, ivSunRiseIcon, ivSunSetIcon,
          tvCurrentDate, tvSunRiseTime, tvSunSetTime, tvWoaktCountDownTime, tvWoaktEndStatus,
          tvWoaktName, tvWoaktStatus, tvWoaktTime);
    }
    // getResourceName gives the full package:id/entry name, so the message reads as the layout's
    // own id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
