/*
 * Binds the activity_ramadan_clander layout, rooted at a RelativeLayout, to eleven typed child
 * views. They include a Spinner, a SpinKitView, a MaterialCardView, a RecyclerView and several
 * LinearLayouts. Both inflate overloads funnel into bind, which checks each id in field order and
 * calls the private constructor only when every child exists. The first id not found aborts with a
 * NullPointerException carrying that id's resource name, so no instance ever has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

public final class ActivityRamadanClanderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so the view found under R.id.appBarLayout is cast to that class. A
   * different widget there throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout calenderContentConstantLayout;

  @NonNull
  public final MaterialCardView cardLayoutSpinner;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final LinearLayout linearLayoutSpinner;

  @NonNull
  public final TextView pageHeaderTitle;

  /**
   * A SpinKitView rather than an Android ProgressBar, looked up under R.id.progress_bar.
   */
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerCalender;

  /**
   * Typed as plain View under R.id.view, so any widget class is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final Spinner zilaCalenderSp;

  /**
   * Only stores references; bind has already guaranteed that none of the eleven arguments is null.
   */
  private ActivityRamadanClanderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout calenderContentConstantLayout,
      @NonNull MaterialCardView cardLayoutSpinner, @NonNull LinearLayout linearLayoutHeader,
      @NonNull LinearLayout linearLayoutSpinner, @NonNull TextView pageHeaderTitle,
      @NonNull SpinKitView progressBar, @NonNull RecyclerView recyclerCalender, @NonNull View view,
      @NonNull Spinner zilaCalenderSp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.calenderContentConstantLayout = calenderContentConstantLayout;
    this.cardLayoutSpinner = cardLayoutSpinner;
    this.linearLayoutHeader = linearLayoutHeader;
    this.linearLayoutSpinner = linearLayoutSpinner;
    this.pageHeaderTitle = pageHeaderTitle;
    this.progressBar = progressBar;
    this.recyclerCalender = recyclerCalender;
    this.view = view;
    this.zilaCalenderSp = zilaCalenderSp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamadanClanderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamadanClanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ramadan_clander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamadanClanderBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking. Success leaves by the return at its end.
    missingId: {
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

      // Snake-case ids map to camel-case fields: R.id.calender_content_constant_layout becomes
      // calenderContentConstantLayout. The same holds for cardLayout_spinner, linearLayout_header,
      // linearLayout_spinner, progress_bar, recycler_calender and zila_calender_sp.
      id = R.id.calender_content_constant_layout;
      ConstraintLayout calenderContentConstantLayout = ViewBindings.findChildViewById(rootView, id);
      if (calenderContentConstantLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout_spinner;
      MaterialCardView cardLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.linearLayout_header;
      LinearLayout linearLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout_spinner;
      LinearLayout linearLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.pageHeaderTitle;
      TextView pageHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_calender;
      RecyclerView recyclerCalender = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalender == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is the last lookup. If only this Spinner is missing, id stays R.id.zila_calender_sp
      // and the message names it.
      id = R.id.zila_calender_sp;
      Spinner zilaCalenderSp = ViewBindings.findChildViewById(rootView, id);
      if (zilaCalenderSp == null) {
        break missingId;
      }

      // All eleven lookups passed. The root cast here throws ClassCastException if the inflated
      // root is not a RelativeLayout.
      return new ActivityRamadanClanderBinding((RelativeLayout) rootView, appBarLayout, backBtn,
          calenderContentConstantLayout, cardLayoutSpinner, linearLayoutHeader, linearLayoutSpinner,
          pageHeaderTitle, progressBar, recyclerCalender, view, zilaCalenderSp);
    }
    // getResourceName converts the failing int id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
