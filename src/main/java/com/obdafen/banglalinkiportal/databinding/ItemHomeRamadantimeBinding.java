/*
 * Binds the item_home_ramadantime layout, a ConstraintLayout root with a LinearLayout header and
 * four TextViews. inflate builds the tree and passes it to bind. bind resolves the five children
 * by ID one after another. It either returns a binding holding all of them or throws naming the
 * first ID that was not found.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;

public final class ItemHomeRamadantimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView iftarStartTv;

  @NonNull
  public final TextView sehriEndTv;

  @NonNull
  public final TextView tvIftarCountDownTime;

  @NonNull
  public final TextView tvIftarStatus;

  private ItemHomeRamadantimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout header, @NonNull TextView iftarStartTv, @NonNull TextView sehriEndTv,
      @NonNull TextView tvIftarCountDownTime, @NonNull TextView tvIftarStatus) {
    this.rootView = rootView;
    this.header = header;
    this.iftarStartTv = iftarStartTv;
    this.sehriEndTv = sehriEndTv;
    this.tvIftarCountDownTime = tvIftarCountDownTime;
    this.tvIftarStatus = tvIftarStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRamadantimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRamadantimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below only when attachToParent is true.
    // In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_ramadantime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRamadantimeBinding bind(@NonNull View rootView) {
    int id;
    // If tvIftarCountDownTime is missing, header, iftarStartTv and sehriEndTv are found first. The
    // break then leaves id at R.id.tvIftarCountDownTime, and tvIftarStatus is never searched for.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iftarStartTv;
      TextView iftarStartTv = ViewBindings.findChildViewById(rootView, id);
      if (iftarStartTv == null) {
        break missingId;
      }

      id = R.id.sehriEndTv;
      TextView sehriEndTv = ViewBindings.findChildViewById(rootView, id);
      if (sehriEndTv == null) {
        break missingId;
      }

      id = R.id.tvIftarCountDownTime;
      TextView tvIftarCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIftarCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvIftarStatus;
      TextView tvIftarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIftarStatus == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ItemHomeRamadantimeBinding((ConstraintLayout) rootView, header, iftarStartTv,
          sehriEndTv, tvIftarCountDownTime, tvIftarStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so every returned binding has all five fields
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
