/*
 * Binds the item_recyclerview_title_more_layout_space_both layout, whose ConstraintLayout root
 * holds four children: itemNameTv, noDataFoundTv, recyclerView and seeAllBtn. inflate produces the
 * tree and passes it to bind, which resolves the four children in that order and only then calls
 * the private constructor. Callers reach the views through final fields that do not change after
 * construction.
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

public final class ItemRecyclerviewTitleMoreLayoutSpaceBothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView noDataFoundTv;

  /**
   * The lookup's generic result is assigned to a RecyclerView, so a view with this id of another
   * class throws ClassCastException inside bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeAllBtn;

  private ItemRecyclerviewTitleMoreLayoutSpaceBothBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRecyclerviewTitleMoreLayoutSpaceBothBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewTitleMoreLayoutSpaceBothBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the layout root while the parent still shapes its layout
    // params; attachToParent true therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_recyclerview_title_more_layout_space_both, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewTitleMoreLayoutSpaceBothBinding bind(@NonNull View rootView) {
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

      return new ItemRecyclerviewTitleMoreLayoutSpaceBothBinding((ConstraintLayout) rootView,
          itemNameTv, noDataFoundTv, recyclerView, seeAllBtn);
    }
    // Only a failed lookup gets here; if noDataFoundTv and seeAllBtn were both absent, id holds
    // noDataFoundTv's id, so the message names that one alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
