/*
 * Gives typed access to the title, description and image views of the item_intro_slider_content
 * layout. Both inflate overloads end in bind, which searches the tree once and is the only caller
 * of the private constructor, so every instance holds three non-null children.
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

public final class ItemIntroSliderContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sliderDescriptionTv;

  @NonNull
  public final ImageView sliderImageIv;

  @NonNull
  public final TextView sliderTitle;

  private ItemIntroSliderContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sliderDescriptionTv, @NonNull ImageView sliderImageIv,
      @NonNull TextView sliderTitle) {
    this.rootView = rootView;
    this.sliderDescriptionTv = sliderDescriptionTv;
    this.sliderImageIv = sliderImageIv;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroSliderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroSliderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs, while
    // the parent still supplies layout params; attaching is done by hand afterwards, so passing
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_intro_slider_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroSliderContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.sliderDescriptionTv;
      TextView sliderDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (sliderDescriptionTv == null) {
        break missingId;
      }

      id = R.id.sliderImageIv;
      ImageView sliderImageIv = ViewBindings.findChildViewById(rootView, id);
      if (sliderImageIv == null) {
        break missingId;
      }

      id = R.id.sliderTitle;
      TextView sliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (sliderTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemIntroSliderContentBinding((ConstraintLayout) rootView, sliderDescriptionTv,
          sliderImageIv, sliderTitle);
    }
    // Reached only by a break, with id still holding the lookup that failed; a tree lacking
    // sliderTitle yields a message ending in its package:id/sliderTitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
