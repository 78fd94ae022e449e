/*
 * Binds the activity_info layout, whose root ConstraintLayout is exposed twice, as getRoot and as
 * activityInfo. Alongside it are four device_* TextViews, an image, a ProgressBar, a LinearLayout,
 * a SlidingScrollView and two more TextViews. The inflate overloads create the root and hand it to
 * bind, which checks the ten child ids in alphabetical order and only then calls the private
 * constructor. Any missing id ends in a NullPointerException naming that id, so a constructed
 * binding never holds a null field.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.obdafen.banglalinkiportal.util.SlidingScrollView;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the very same instance as rootView, not a separate lookup: bind assigns it by casting
   * the root.
   */
  @NonNull
  public final ConstraintLayout activityInfo;

  @NonNull
  public final TextView deviceApi;

  @NonNull
  public final TextView deviceBrand;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceVersion;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar infoProgress;

  @NonNull
  public final LinearLayout llAppinfo;

  /**
   * Typed as the app's own SlidingScrollView. If the view carrying this id is some other class,
   * the assignment in bind fails with ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final SlidingScrollView slidingScrollView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvInfo;

  private ActivityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityInfo, @NonNull TextView deviceApi,
      @NonNull TextView deviceBrand, @NonNull TextView deviceModel, @NonNull TextView deviceVersion,
      @NonNull ImageView imageView2, @NonNull ProgressBar infoProgress,
      @NonNull LinearLayout llAppinfo, @NonNull SlidingScrollView slidingScrollView,
      @NonNull TextView textView3, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.activityInfo = activityInfo;
    this.deviceApi = deviceApi;
    this.deviceBrand = deviceBrand;
    this.deviceModel = deviceModel;
    this.deviceVersion = deviceVersion;
    this.imageView2 = imageView2;
    this.infoProgress = infoProgress;
    this.llAppinfo = llAppinfo;
    this.slidingScrollView = slidingScrollView;
    this.textView3 = textView3;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of the parent. If
    // attachToParent is true while parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is taken as is because ViewBindings.findChildViewById searches only the root's
      // children, never the root itself. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout activityInfo = (ConstraintLayout) rootView;

      id = R.id.device_Api;
      TextView deviceApi = ViewBindings.findChildViewById(rootView, id);
      if (deviceApi == null) {
        break missingId;
      }

      id = R.id.device_Brand;
      TextView deviceBrand = ViewBindings.findChildViewById(rootView, id);
      if (deviceBrand == null) {
        break missingId;
      }

      id = R.id.device_Model;
      TextView deviceModel = ViewBindings.findChildViewById(rootView, id);
      if (deviceModel == null) {
        break missingId;
      }

      id = R.id.device_Version;
      TextView deviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceVersion == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.infoProgress;
      ProgressBar infoProgress = ViewBindings.findChildViewById(rootView, id);
      if (infoProgress == null) {
        break missingId;
      }

      id = R.id.ll_appinfo;
      LinearLayout llAppinfo = ViewBindings.findChildViewById(rootView, id);
      if (llAppinfo == null) {
        break missingId;
      }

      id = R.id.slidingScrollView;
      SlidingScrollView slidingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (slidingScrollView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // rootView is cast a second time here, but it is the same object already held in
      // activityInfo, so both constructor arguments refer to one view.
      return new ActivityInfoBinding((ConstraintLayout) rootView, activityInfo, deviceApi,
          deviceBrand, deviceModel, deviceVersion, imageView2, infoProgress, llAppinfo,
          slidingScrollView, textView3, tvInfo);
    }
    // Example: a layout lacking only tv_info passes the first nine lookups and breaks at the last
    // one. The exception message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
