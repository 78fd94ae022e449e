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

public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView failedTv;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView subscriptionRV;

  @NonNull
  public final TextView subscriptionStatusTv;

  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView failedTv, @NonNull SpinKitView progressBar, @NonNull RecyclerView subscriptionRV, @NonNull TextView subscriptionStatusTv) {
    this.rootView = rootView;
    this.failedTv = failedTv;
    this.progressBar = progressBar;
    this.subscriptionRV = subscriptionRV;
    this.subscriptionStatusTv = subscriptionStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.failed_tv;
      TextView failedTv = ViewBindings.findChildViewById(rootView, id);
      if (failedTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subscriptionRV;
      RecyclerView subscriptionRV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRV == null) {
        break missingId;
      }

      id = R.id.subscription_status_tv;
      TextView subscriptionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusTv == null) {
        break missingId;
      }

      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, failedTv, progressBar, subscriptionRV, subscriptionStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
