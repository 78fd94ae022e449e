/*
 * Binds the item_home_single_wide layout, a ConstraintLayout root containing a MaterialCardView,
 * an ImageView and two TextViews. inflate builds the tree and bind resolves the four children by
 * ID. A binding is produced only when all four are present. The card is held in its own field,
 * separate from the root that getRoot returns.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemHomeSingleWideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hostNameTv;

  @NonNull
  public final ImageView imageIv;

  /**
   * rootCardV is a child of the root, not the root itself. getRoot returns the enclosing
   * ConstraintLayout, so changes applied to the card leave the outer layout untouched.
   */
  @NonNull
  public final MaterialCardView rootCardV;

  @NonNull
  public final TextView titleTv;

  private ItemHomeSingleWideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hostNameTv, @NonNull ImageView imageIv,
      @NonNull MaterialCardView rootCardV, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.hostNameTv = hostNameTv;
    this.imageIv = imageIv;
    this.rootCardV = rootCardV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSingleWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSingleWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. The root is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_single_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSingleWideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hostNameTv;
      TextView hostNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hostNameTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // R.id.imageIv and R.id.titleTv are also looked up by ItemHomeSingleGridBinding. Each search
      // runs only among this rootView's children, so the shared IDs resolve to this layout's own
      // views.
      id = R.id.rootCardV;
      MaterialCardView rootCardV = ViewBindings.findChildViewById(rootView, id);
      if (rootCardV == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and it requires the root element to be a
      // ConstraintLayout for the cast.
      return new ItemHomeSingleWideBinding((ConstraintLayout) rootView, hostNameTv, imageIv,
          rootCardV, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
