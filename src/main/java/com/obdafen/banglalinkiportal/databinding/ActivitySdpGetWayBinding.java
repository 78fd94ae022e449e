/*
 * Binds the activity_sdp_get_way layout, rooted at a RelativeLayout, to five typed children: an
 * ImageView, a LinearLayout, two TextViews and a WebView. inflate builds the tree and hands it to
 * bind, which resolves each id in turn. bind returns a binding only if none is missing; otherwise
 * it throws a NullPointerException with the absent id's resource name.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;

public final class ActivitySdpGetWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView pageTitle;

  /**
   * Holds only the WebView reference; nothing here loads content into it or configures it.
   */
  @NonNull
  public final WebView sdpWebview;

  @NonNull
  public final TextView tvWait;

  private ActivitySdpGetWayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout linearLayout3, @NonNull TextView pageTitle,
      @NonNull WebView sdpWebview, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.linearLayout3 = linearLayout3;
    this.pageTitle = pageTitle;
    this.sdpWebview = sdpWebview;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdpGetWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdpGetWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters. A true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_sdp_get_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdpGetWayBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      // Looked up under R.id.sdp_webview. As with R.id.tv_wait below, the snake-case id becomes a
      // camel-case field.
      id = R.id.sdp_webview;
      WebView sdpWebview = ViewBindings.findChildViewById(rootView, id);
      if (sdpWebview == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivitySdpGetWayBinding((RelativeLayout) rootView, backBtn, linearLayout3,
          pageTitle, sdpWebview, tvWait);
    }
    // Reached only after a break, when id equals the failed lookup. For example, it is
    // R.id.tv_wait if only that view is absent, and getResourceName turns it into the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
