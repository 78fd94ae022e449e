/*
 * Gives typed, final references to the views of the activity_feedback layout: a root
 * ConstraintLayout plus feedbackET, imageView4, sendBTN, textInputLayout and textView5. Both
 * inflate overloads end in bind. bind looks up every child by id and is the only caller of the
 * private constructor, so an instance exists only once all five views have been found. A layout
 * missing any of those ids makes bind throw instead of returning a partly filled object, which is
 * why every field can carry @NonNull.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText feedbackET;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialButton sendBTN;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView5;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText feedbackET, @NonNull ImageView imageView4,
      @NonNull MaterialButton sendBTN, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.feedbackET = feedbackET;
    this.imageView4 = imageView4;
    this.sendBTN = sendBTN;
    this.textInputLayout = textInputLayout;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, which is what bind needs. Attaching is then done by hand,
    // so parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.feedbackET;
      TextInputEditText feedbackET = ViewBindings.findChildViewById(rootView, id);
      if (feedbackET == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.sendBTN;
      MaterialButton sendBTN = ViewBindings.findChildViewById(rootView, id);
      if (sendBTN == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast then requires the layout's root to
      // be a ConstraintLayout; any other root class throws ClassCastException here.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, feedbackET, imageView4,
          sendBTN, textInputLayout, textView5);
    }
    // Only the first missing id is reported, and lookups run alphabetically by id name. For
    // example, if both sendBTN and textView5 are absent, feedbackET and imageView4 are found, the
    // break happens at sendBTN, and the message names that id in the package:id/sendBTN form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
