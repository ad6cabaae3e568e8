package com.example.moli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Binding for one checkbox item. The fields are final, so each inflated item needs its own
 * instance.
 */
public final class ItemSpiritCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView text;

  static {
    // Runs once at class initialization, before the native methods below are first called.
    DtcLoader.registerNativesForClass(88, ItemSpiritCheckboxBinding.class);
    Hidden0.special_clinit_88_60(ItemSpiritCheckboxBinding.class);
  }

  /**
   * Private, so instances are created only through inflate or bind.
   */
  private ItemSpiritCheckboxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.text = text;
  }

  @Override
  public native LinearLayout getRoot();

  @NonNull
  public native static ItemSpiritCheckboxBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static ItemSpiritCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static ItemSpiritCheckboxBinding bind(@NonNull View rootView);
}
