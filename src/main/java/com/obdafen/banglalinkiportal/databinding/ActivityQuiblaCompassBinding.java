/*
 * Binds the activity_quibla_compass layout, rooted at a RelativeLayout, to typed fields for two
 * image views and three text views. Both inflate overloads end in bind. bind looks each child up
 * by id and builds the binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;

public final class ActivityQuiblaCompassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Looked up in bind under R.id.main_image_dial, not a camel-case id. teksAtas likewise comes
   * from R.id.teks_atas.
   */
  @NonNull
  public final ImageView mainImageDial;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView teksAtas;

  @NonNull
  public final TextView tvWarning;

  private ActivityQuiblaCompassBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView mainImageDial, @NonNull TextView pageTitle,
      @NonNull TextView teksAtas, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mainImageDial = mainImageDial;
    this.pageTitle = pageTitle;
    this.teksAtas = teksAtas;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuiblaCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuiblaCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent used only for layout parameters. attachToParent true with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_quibla_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuiblaCompassBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.main_image_dial;
      ImageView mainImageDial = ViewBindings.findChildViewById(rootView, id);
      if (mainImageDial == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.teks_atas;
      TextView teksAtas = ViewBindings.findChildViewById(rootView, id);
      if (teksAtas == null) {
        break missingId;
      }

      // This is the last required child. If it alone is missing, id stays R.id.tvWarning and the
      // message names tvWarning.
      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a non-RelativeLayout root
      // throws ClassCastException here.
      return new ActivityQuiblaCompassBinding((RelativeLayout) rootView, backBtn, mainImageDial,
          pageTitle, teksAtas, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
