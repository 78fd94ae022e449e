/*
 * Binds the item_five_salat_time layout, a LinearLayout root holding 21 required children. These
 * are five LinearLayout containers, one name TextView, and, for each of five names, a label
 * TextView with start-time and end-time TextViews. inflate creates the tree and passes it to bind.
 * bind resolves every child by ID in a fixed order and builds the binding only when all 21 are
 * present; otherwise it throws with the first missing ID. Callers then read and write the views
 * through the public fields directly.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;

public final class ItemFiveSalatTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each container field is filled in bind from the R.id constant of exactly the same name, e.g.
   * johotLayout from R.id.johotLayout. The text fields for that row use the Johor spelling, as in
   * tvJohor.
   */
  @NonNull
  public final LinearLayout acorLayout;

  @NonNull
  public final LinearLayout eshaLayout;

  @NonNull
  public final LinearLayout fojorLayout;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final LinearLayout johotLayout;

  @NonNull
  public final LinearLayout magribLayout;

  /**
   * For each of the five names there is a trio: the bare field such as tvAcor, its StartTime field
   * and its EndTime field. Each is resolved from the R.id of the same name, giving 15 TextViews in
   * all.
   */
  @NonNull
  public final TextView tvAcor;

  @NonNull
  public final TextView tvAcorEndTime;

  @NonNull
  public final TextView tvAcorStartTime;

  @NonNull
  public final TextView tvEsha;

  @NonNull
  public final TextView tvEshaEndTime;

  @NonNull
  public final TextView tvEshaStartTime;

  @NonNull
  public final TextView tvFojor;

  @NonNull
  public final TextView tvFojorEndTime;

  @NonNull
  public final TextView tvFojorStartTime;

  @NonNull
  public final TextView tvJohor;

  @NonNull
  public final TextView tvJohorEndTime;

  @NonNull
  public final TextView tvJohorStartTime;

  @NonNull
  public final TextView tvMagrib;

  @NonNull
  public final TextView tvMagribEndTime;

  @NonNull
  public final TextView tvMagribStartTime;

  /**
   * All 21 children are either TextView or LinearLayout, so the compiler would accept two
   * same-typed arguments swapped in the call from bind. This parameter order must stay in step
   * with that call so each field receives its own view.
   */
  private ItemFiveSalatTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout acorLayout,
      @NonNull LinearLayout eshaLayout, @NonNull LinearLayout fojorLayout,
      @NonNull TextView itemNameTv, @NonNull LinearLayout johotLayout,
      @NonNull LinearLayout magribLayout, @NonNull TextView tvAcor,
      @NonNull TextView tvAcorEndTime, @NonNull TextView tvAcorStartTime, @NonNull TextView tvEsha,
      @NonNull TextView tvEshaEndTime, @NonNull TextView tvEshaStartTime,
      @NonNull TextView tvFojor, @NonNull TextView tvFojorEndTime,
      @NonNull TextView tvFojorStartTime, @NonNull TextView tvJohor,
      @NonNull TextView tvJohorEndTime, @NonNull TextView tvJohorStartTime,
      @NonNull TextView tvMagrib, @NonNull TextView tvMagribEndTime,
      @NonNull TextView tvMagribStartTime) {
    this.rootView = rootView;
    this.acorLayout = acorLayout;
    this.eshaLayout = eshaLayout;
    this.fojorLayout = fojorLayout;
    this.itemNameTv = itemNameTv;
    this.johotLayout = johotLayout;
    this.magribLayout = magribLayout;
    this.tvAcor = tvAcor;
    this.tvAcorEndTime = tvAcorEndTime;
    this.tvAcorStartTime = tvAcorStartTime;
    this.tvEsha = tvEsha;
    this.tvEshaEndTime = tvEshaEndTime;
    this.tvEshaStartTime = tvEshaStartTime;
    this.tvFojor = tvFojor;
    this.tvFojorEndTime = tvFojorEndTime;
    this.tvFojorStartTime = tvFojorStartTime;
    this.tvJohor = tvJohor;
    this.tvJohorEndTime = tvJohorEndTime;
    this.tvJohorStartTime = tvJohorStartTime;
    this.tvMagrib = tvMagrib;
    this.tvMagribEndTime = tvMagribEndTime;
    this.tvMagribStartTime = tvMagribStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiveSalatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiveSalatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. It is added to parent below only when
    // attachToParent is true, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_five_salat_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiveSalatTimeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a null result breaks out of this block with id
    // unchanged. The error therefore names the earliest missing view in this order. With both
    // tvEsha and tvFojorEndTime absent, only tvEsha is reported, because the search stops there.
    missingId: {
      id = R.id.acorLayout;
      LinearLayout acorLayout = ViewBindings.findChildViewById(rootView, id);
      if (acorLayout == null) {
        break missingId;
      }

      id = R.id.eshaLayout;
      LinearLayout eshaLayout = ViewBindings.findChildViewById(rootView, id);
      if (eshaLayout == null) {
        break missingId;
      }

      id = R.id.fojorLayout;
      LinearLayout fojorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fojorLayout == null) {
        break missingId;
      }

      id = R.id.itemNameTv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.johotLayout;
      LinearLayout johotLayout = ViewBindings.findChildViewById(rootView, id);
      if (johotLayout == null) {
        break missingId;
      }

      id = R.id.magribLayout;
      LinearLayout magribLayout = ViewBindings.findChildViewById(rootView, id);
      if (magribLayout == null) {
        break missingId;
      }

      // From here the 15 text fields are resolved in groups of three per name: bare label, then
      // EndTime, then StartTime.
      id = R.id.tvAcor;
      TextView tvAcor = ViewBindings.findChildViewById(rootView, id);
      if (tvAcor == null) {
        break missingId;
      }

      id = R.id.tvAcorEndTime;
      TextView tvAcorEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcorEndTime == null) {
        break missingId;
      }

      id = R.id.tvAcorStartTime;
      TextView tvAcorStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcorStartTime == null) {
        break missingId;
      }

      id = R.id.tvEsha;
      TextView tvEsha = ViewBindings.findChildViewById(rootView, id);
      if (tvEsha == null) {
        break missingId;
      }

      id = R.id.tvEshaEndTime;
      TextView tvEshaEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEshaEndTime == null) {
        break missingId;
      }

      id = R.id.tvEshaStartTime;
      TextView tvEshaStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEshaStartTime == null) {
        break missingId;
      }

      id = R.id.tvFojor;
      TextView tvFojor = ViewBindings.findChildViewById(rootView, id);
      if (tvFojor == null) {
        break missingId;
      }

      id = R.id.tvFojorEndTime;
      TextView tvFojorEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFojorEndTime == null) {
        break missingId;
      }

      id = R.id.tvFojorStartTime;
      TextView tvFojorStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFojorStartTime == null) {
        break missingId;
      }

      id = R.id.tvJohor;
      TextView tvJohor = ViewBindings.findChildViewById(rootView, id);
      if (tvJohor == null) {
        break missingId;
      }

      id = R.id.tvJohorEndTime;
      TextView tvJohorEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJohorEndTime == null) {
        break missingId;
      }

      id = R.id.tvJohorStartTime;
      TextView tvJohorStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJohorStartTime == null) {
        break missingId;
      }

      id = R.id.tvMagrib;
      TextView tvMagrib = ViewBindings.findChildViewById(rootView, id);
      if (tvMagrib == null) {
        break missingId;
      }

      id = R.id.tvMagribEndTime;
      TextView tvMagribEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMagribEndTime == null) {
        break missingId;
      }

      id = R.id.tvMagribStartTime;
      TextView tvMagribStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMagribStartTime == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null. The root itself must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ItemFiveSalatTimeBinding((LinearLayout) rootView, acorLayout, eshaLayout,
          fojorLayout, itemNameTv, johotLayout, magribLayout, tvAcor, tvAcorEndTime,
          tvAcorStartTime, tvEsha, tvEshaEndTime, tvEshaStartTime, tvFojor, tvFojorEndTime,
          tvFojorStartTime, tvJohor, tvJohorEndTime, tvJohorStartTime, tvMagrib, tvMagribEndTime,
          tvMagribStartTime);
    }
    // getResourceName turns the int ID back into its package:type/entry name, e.g. one ending in
    // id/tvEsha, so the message shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
