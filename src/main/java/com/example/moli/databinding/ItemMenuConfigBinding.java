/*
 * Binds one item layout used for menu configuration: a LinearLayout root with drag handle, edit
 * and delete icons and two text views for an item's name and type. inflate with a parent inflates
 * detached, attaches only when asked, and then calls bind. bind checks the five children in a
 * fixed order. It either returns a binding with all fields set or throws naming the first absent
 * child.
 */
package com.example.moli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moli.R;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class ItemMenuConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDragHandle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemType;

  static {
    // Runs once when the class is first initialised, before any inflate or bind call; DtcLoader is
    // called before Hidden0.
    DtcLoader.registerNativesForClass(87, ItemMenuConfigBinding.class);
    Hidden0.special_clinit_87_60(ItemMenuConfigBinding.class);
  }

  private ItemMenuConfigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDragHandle, @NonNull ImageView ivEdit, @NonNull TextView tvItemName,
      @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDragHandle = ivDragHandle;
    this.ivEdit = ivEdit;
    this.tvItemName = tvItemName;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be given only for layout parameters with attachToParent false; it must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ItemMenuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; the optional attach happens in the next step, so bind
    // receives the inflated root itself either way.
    View root = inflater.inflate(R.layout.item_menu_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuConfigBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the failing ID out of the block; the order
    // here decides which view is named when several are missing.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drag_handle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children were found; a different root
      // type gives ClassCastException.
      return new ItemMenuConfigBinding((LinearLayout) rootView, ivDelete, ivDragHandle,
          ivEdit, tvItemName, tvItemType);
    }
    // Turns the failing ID into its full resource name, such as
    // com.example.moli:id/iv_drag_handle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
