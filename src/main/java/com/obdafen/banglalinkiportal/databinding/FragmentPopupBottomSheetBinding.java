/*
 * Binds the fragment_popup_bottom_sheet layout to its button, the closeiV image and the message
 * text. bind resolves the three in that order and fails with the name of the first absent one.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obdafen.banglalinkiportal.R;

public final class FragmentPopupBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeiV;

  @NonNull
  public final TextView messageTv;

  private FragmentPopupBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ImageView closeiV, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.button = button;
    this.closeiV = closeiV;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent's layout parameters apply, then added
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_popup_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. If button is absent, closeiV and message_tv are never
      // searched and the error names button.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.closeiV;
      ImageView closeiV = ViewBindings.findChildViewById(rootView, id);
      if (closeiV == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The returned binding keeps the three views and the root, which is cast to ConstraintLayout
      // and throws ClassCastException if it is another type.
      return new FragmentPopupBottomSheetBinding((ConstraintLayout) rootView, button, closeiV, messageTv);
    }
    // Only a failed lookup reaches here. id still holds the failed id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
