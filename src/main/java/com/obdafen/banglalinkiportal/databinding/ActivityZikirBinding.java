/*
 * Holds typed references to the zikir screen's back button image, shimmer view and list. inflate
 * builds the activity_zikir layout and passes it to bind, which finds each view by id once, so
 * callers never need findViewById. A screen keeps the returned object and uses getRoot as its
 * content view.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdafen.banglalinkiportal.R;

public final class ActivityZikirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final RecyclerView zikirList;

  private ActivityZikirBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtnIv, @NonNull ShimmerFrameLayout shimmerView, @NonNull RecyclerView zikirList) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.shimmerView = shimmerView;
    this.zikirList = zikirList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZikirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZikirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so the root takes layout parameters from
    // parent without being added to it. Adding happens below only when asked, and asking to attach
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_zikir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZikirBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break out of the block leaves the
    // failed id behind. For example, if the back button is found but the shimmer is not, the
    // message names shimmer_view.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.zikir_list;
      RecyclerView zikirList = ViewBindings.findChildViewById(rootView, id);
      if (zikirList == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityZikirBinding((ConstraintLayout) rootView, backBtnIv, shimmerView, zikirList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
