/*
 * Holds typed references into the item_recyclerview_title_more_layout_space_start layout, which
 * has the same four ids as its space_both counterpart: itemNameTv, noDataFoundTv, recyclerView and
 * seeAllBtn. Control runs from inflate to bind to the private constructor, and bind builds no
 * instance unless every child is found.
 */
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

import com.obdafen.banglalinkiportal.R;

/**
 * Fields and types match the space_both binding one for one, yet the two classes share no type
 * beyond ViewBinding, so code handling both must treat them separately.
 */
public final class ItemRecyclerviewTitleMoreLayoutSpaceStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeAllBtn;

  private ItemRecyclerviewTitleMoreLayoutSpaceStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemNameTv, @NonNull TextView noDataFoundTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView seeAllBtn) {
    this.rootView = rootView;
    this.itemNameTv = itemNameTv;
    this.noDataFoundTv = noDataFoundTv;
    this.recyclerView = recyclerView;
    this.seeAllBtn = seeAllBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewTitleMoreLayoutSpaceStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewTitleMoreLayoutSpaceStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here returns the inflated root, not the parent, which is the view bind must
    // receive; a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_recyclerview_title_more_layout_space_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewTitleMoreLayoutSpaceStartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.itemNameTv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.noDataFoundTv;
      TextView noDataFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seeAllBtn;
      TextView seeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // four lookups have succeeded.
      return new ItemRecyclerviewTitleMoreLayoutSpaceStartBinding((ConstraintLayout) rootView,
          itemNameTv, noDataFoundTv, recyclerView, seeAllBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
