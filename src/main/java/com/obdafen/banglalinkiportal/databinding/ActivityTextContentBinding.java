/*
 * Binds the text content screen layout, rooted at a RelativeLayout, to six typed child views.
 * inflate reads R.layout.activity_text_content and calls bind, which finds each child by id in
 * field order and builds the object only when all are present. Callers get the views as final
 * fields and the root from getRoot.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityTextContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerViewNamazA;

  @NonNull
  public final TextView tvNamazShakkha;

  private ActivityTextContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView errorTv, @NonNull LinearLayout linearLayout3, @NonNull TextView pageTitle,
      @NonNull ShimmerFrameLayout shimmerViewNamazA, @NonNull TextView tvNamazShakkha) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.errorTv = errorTv;
    this.linearLayout3 = linearLayout3;
    this.pageTitle = pageTitle;
    this.shimmerViewNamazA = shimmerViewNamazA;
    this.tvNamazShakkha = tvNamazShakkha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so getRoot() must be added to the hierarchy
    // before the views are shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only lends layout params.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed check jumps straight out of this block with id still set. Because the block ends
    // in a return, the code after it runs only on failure.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Several ids use underscores (error_tv, shimmer_view_namazA, tv_namaz_shakkha) while the
      // fields use camel case, and the failure message reports the resource spelling.
      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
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

      id = R.id.shimmer_view_namazA;
      ShimmerFrameLayout shimmerViewNamazA = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewNamazA == null) {
        break missingId;
      }

      id = R.id.tv_namaz_shakkha;
      TextView tvNamazShakkha = ViewBindings.findChildViewById(rootView, id);
      if (tvNamazShakkha == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a different root type raises ClassCastException
      // after all six lookups pass.
      return new ActivityTextContentBinding((RelativeLayout) rootView, backBtn, errorTv,
          linearLayout3, pageTitle, shimmerViewNamazA, tvNamazShakkha);
    }
    // getResourceName turns the numeric id held at the break into its name. For example, a missing
    // shimmer layout yields a message ending in id/shimmer_view_namazA.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
