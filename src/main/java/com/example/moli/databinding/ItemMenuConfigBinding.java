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

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Binding for one menu configuration item view. The fields are final, so each inflated item view
 * needs its own instance.
 */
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
    // Class initialization step. It finishes before any native method of this class runs.
    DtcLoader.registerNativesForClass(87, ItemMenuConfigBinding.class);
    Hidden0.special_clinit_87_60(ItemMenuConfigBinding.class);
  }

  /**
   * Private, so instances are created only through inflate or bind.
   */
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
  public native LinearLayout getRoot();

  @NonNull
  public native static ItemMenuConfigBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static ItemMenuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static ItemMenuConfigBinding bind(@NonNull View rootView);
}
