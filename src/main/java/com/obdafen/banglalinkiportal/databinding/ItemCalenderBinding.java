/*
 * Binds the item_calender layout, a LinearLayout root, to six required children: five TextViews
 * and a nested LinearLayout header. inflate builds the view tree and hands it to bind. bind looks
 * up each child by ID, then either returns a fully populated binding or throws naming the first
 * absent ID.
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

public final class ItemCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDateNo;

  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvDay;

  @NonNull
  public final TextView itemTvIftar;

  @NonNull
  public final TextView itemTvShari;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  private ItemCalenderBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDateNo,
      @NonNull TextView itemTvDate, @NonNull TextView itemTvDay, @NonNull TextView itemTvIftar,
      @NonNull TextView itemTvShari, @NonNull LinearLayout linearLayoutHeader) {
    this.rootView = rootView;
    this.itemDateNo = itemDateNo;
    this.itemTvDate = itemTvDate;
    this.itemTvDay = itemTvDay;
    this.itemTvIftar = itemTvIftar;
    this.itemTvShari = itemTvShari;
    this.linearLayoutHeader = linearLayoutHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The root is added by hand afterwards and
    // only when the flag is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalenderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup's ID,
    // skipping the rest. For example, with item_tv_day missing, item_date_no and item_tv_date are
    // found first. The break then leaves id equal to R.id.item_tv_day for the message.
    missingId: {
      id = R.id.item_date_no;
      TextView itemDateNo = ViewBindings.findChildViewById(rootView, id);
      if (itemDateNo == null) {
        break missingId;
      }

      id = R.id.item_tv_date;
      TextView itemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      id = R.id.item_tv_day;
      TextView itemTvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDay == null) {
        break missingId;
      }

      id = R.id.item_tv_iftar;
      TextView itemTvIftar = ViewBindings.findChildViewById(rootView, id);
      if (itemTvIftar == null) {
        break missingId;
      }

      id = R.id.item_tv_shari;
      TextView itemTvShari = ViewBindings.findChildViewById(rootView, id);
      if (itemTvShari == null) {
        break missingId;
      }

      id = R.id.linearLayout_header;
      LinearLayout linearLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHeader == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root must be a LinearLayout for
      // this cast, or ClassCastException is thrown.
      return new ItemCalenderBinding((LinearLayout) rootView, itemDateNo, itemTvDate, itemTvDay,
          itemTvIftar, itemTvShari, linearLayoutHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
