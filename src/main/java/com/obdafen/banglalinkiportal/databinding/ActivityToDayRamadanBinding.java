/*
 * Binds the Ramadan day screen layout, rooted at a RelativeLayout, to sixteen typed child views.
 * These cover header controls, a Spinner, paired image and text rows for sehri and ifter, a date
 * text and a SpinKitView loading indicator. inflate reads R.layout.activity_to_day_ramadan and
 * calls bind, which looks up every child by id in field order and constructs the object only when
 * all sixteen are found. The caller then reads the final fields and places getRoot on screen. A
 * missing id stops creation with a NullPointerException that names it.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityToDayRamadanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout cardLayoutSpinner;

  @NonNull
  public final ImageView imgIfterNamaz;

  @NonNull
  public final ImageView imgSehriNamaz;

  /**
   * This field is typed RelativeLayout although named linear. bind assigns findChildViewById's
   * result to this type, so the layout must declare the id on a RelativeLayout (or subclass),
   * otherwise a ClassCastException follows.
   */
  @NonNull
  public final RelativeLayout linearIfterNamaz;

  @NonNull
  public final RelativeLayout linearSehriNamaz;

  @NonNull
  public final TextView pageHeaderTitle;

  @NonNull
  public final SpinKitView progressBarNamaz;

  @NonNull
  public final RelativeLayout relativeLayoutNamaz;

  @NonNull
  public final Spinner spinnerZilaNamaz;

  @NonNull
  public final TextView toDayDateTvNamaz;

  @NonNull
  public final TextView txtIftertextNamaz;

  @NonNull
  public final TextView txtIftertimeNamaz;

  @NonNull
  public final TextView txtSehritextNamaz;

  @NonNull
  public final TextView txtSehritimeNamaz;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field is ever
   * null.
   */
  private ActivityToDayRamadanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull ImageView backBtn,
      @NonNull LinearLayout cardLayoutSpinner, @NonNull ImageView imgIfterNamaz,
      @NonNull ImageView imgSehriNamaz, @NonNull RelativeLayout linearIfterNamaz,
      @NonNull RelativeLayout linearSehriNamaz, @NonNull TextView pageHeaderTitle,
      @NonNull SpinKitView progressBarNamaz, @NonNull RelativeLayout relativeLayoutNamaz,
      @NonNull Spinner spinnerZilaNamaz, @NonNull TextView toDayDateTvNamaz,
      @NonNull TextView txtIftertextNamaz, @NonNull TextView txtIftertimeNamaz,
      @NonNull TextView txtSehritextNamaz, @NonNull TextView txtSehritimeNamaz) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.cardLayoutSpinner = cardLayoutSpinner;
    this.imgIfterNamaz = imgIfterNamaz;
    this.imgSehriNamaz = imgSehriNamaz;
    this.linearIfterNamaz = linearIfterNamaz;
    this.linearSehriNamaz = linearSehriNamaz;
    this.pageHeaderTitle = pageHeaderTitle;
    this.progressBarNamaz = progressBarNamaz;
    this.relativeLayoutNamaz = relativeLayoutNamaz;
    this.spinnerZilaNamaz = spinnerZilaNamaz;
    this.toDayDateTvNamaz = toDayDateTvNamaz;
    this.txtIftertextNamaz = txtIftertextNamaz;
    this.txtIftertimeNamaz = txtIftertimeNamaz;
    this.txtSehritextNamaz = txtSehritextNamaz;
    this.txtSehritimeNamaz = txtSehritimeNamaz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToDayRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so getRoot() must then be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToDayRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. addView below
    // runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_to_day_ramadan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToDayRamadanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed check breaks out of this block with id still set to the id just tried. The
    // return at its end means the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order, which fixes which id is reported when several are missing. For
      // example, with both backBtn and spinner_zila_namaz absent, the message names backBtn.
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Resource ids keep the layout's spelling (cardLayout_spinner, linearIfter_namaz,
      // txt_iftertime_namaz and so on) while fields are camel case, and error messages use the
      // resource spelling.
      id = R.id.cardLayout_spinner;
      LinearLayout cardLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.img_ifter_namaz;
      ImageView imgIfterNamaz = ViewBindings.findChildViewById(rootView, id);
      if (imgIfterNamaz == null) {
        break missingId;
      }

      id = R.id.img_sehri_namaz;
      ImageView imgSehriNamaz = ViewBindings.findChildViewById(rootView, id);
      if (imgSehriNamaz == null) {
        break missingId;
      }

      id = R.id.linearIfter_namaz;
      RelativeLayout linearIfterNamaz = ViewBindings.findChildViewById(rootView, id);
      if (linearIfterNamaz == null) {
        break missingId;
      }

      id = R.id.linearSehri_namaz;
      RelativeLayout linearSehriNamaz = ViewBindings.findChildViewById(rootView, id);
      if (linearSehriNamaz == null) {
        break missingId;
      }

      id = R.id.pageHeaderTitle;
      TextView pageHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar_namaz;
      SpinKitView progressBarNamaz = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNamaz == null) {
        break missingId;
      }

      id = R.id.relative_layout_namaz;
      RelativeLayout relativeLayoutNamaz = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNamaz == null) {
        break missingId;
      }

      id = R.id.spinner_zila_namaz;
      // This is android.widget.Spinner, a selection control, distinct from the SpinKitView loading
      // indicator progressBarNamaz looked up above.
      Spinner spinnerZilaNamaz = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZilaNamaz == null) {
        break missingId;
      }

      id = R.id.toDayDateTv_namaz;
      TextView toDayDateTvNamaz = ViewBindings.findChildViewById(rootView, id);
      if (toDayDateTvNamaz == null) {
        break missingId;
      }

      id = R.id.txt_iftertext_namaz;
      TextView txtIftertextNamaz = ViewBindings.findChildViewById(rootView, id);
      if (txtIftertextNamaz == null) {
        break missingId;
      }

      id = R.id.txt_iftertime_namaz;
      TextView txtIftertimeNamaz = ViewBindings.findChildViewById(rootView, id);
      if (txtIftertimeNamaz == null) {
        break missingId;
      }

      id = R.id.txt_sehritext_namaz;
      TextView txtSehritextNamaz = ViewBindings.findChildViewById(rootView, id);
      if (txtSehritextNamaz == null) {
        break missingId;
      }

      id = R.id.txt_sehritime_namaz;
      TextView txtSehritimeNamaz = ViewBindings.findChildViewById(rootView, id);
      if (txtSehritimeNamaz == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the RelativeLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new ActivityToDayRamadanBinding((RelativeLayout) rootView, appBarLayout, backBtn,
          cardLayoutSpinner, imgIfterNamaz, imgSehriNamaz, linearIfterNamaz, linearSehriNamaz,
          pageHeaderTitle, progressBarNamaz, relativeLayoutNamaz, spinnerZilaNamaz,
          toDayDateTvNamaz, txtIftertextNamaz, txtIftertimeNamaz, txtSehritextNamaz,
          txtSehritimeNamaz);
    }
    // getResourceName gives the package:type/entry form, so a missing spinner yields a message
    // ending in :id/spinner_zila_namaz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
