/*
 * Binds the fragment_home layout to its failure text, its content list and its loading spinner,
 * found by id in that order. Any absent view makes bind throw rather than return a partly filled
 * object.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.ybq.android.spinkit.SpinKitView;
import com.obdafen.banglalinkiportal.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView failedTv;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final SpinKitView spinKit;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView failedTv, @NonNull RecyclerView homeRecyclerView, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.failedTv = failedTv;
    this.homeRecyclerView = homeRecyclerView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the root take LayoutParams from parent, and the addView
    // below is skipped unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // failed_tv is checked first, so a layout missing several views reports failed_tv before
      // home_recycler_view or spin_kit.
      id = R.id.failed_tv;
      TextView failedTv = ViewBindings.findChildViewById(rootView, id);
      if (failedTv == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // All three references are non-null here, because every null lookup left the block earlier.
      // The root is then cast to ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, failedTv, homeRecyclerView, spinKit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
