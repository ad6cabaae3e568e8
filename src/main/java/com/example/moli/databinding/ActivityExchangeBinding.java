package com.example.moli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.moli.view.SpiritTreeView;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Holds one reference per view of the exchange screen. Every field is final and set only by the
 * private constructor, so an instance never changes which views it points to.
 */
public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lvSpirits;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SpiritTreeView tree;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvTitle;

  static {
    // Runs once, when the class is first initialized, before any native method below can be
    // called.
    DtcLoader.registerNativesForClass(83, ActivityExchangeBinding.class);
    Hidden0.special_clinit_83_60(ActivityExchangeBinding.class);
  }

  /**
   * Private, so instances come only from this class's own static inflate and bind methods.
   */
  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ListView lvSpirits, @NonNull LinearLayout main, @NonNull RelativeLayout rlTitle,
      @NonNull SpiritTreeView tree, @NonNull TextView tvBc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lvSpirits = lvSpirits;
    this.main = main;
    this.rlTitle = rlTitle;
    this.tree = tree;
    this.tvBc = tvBc;
    this.tvTitle = tvTitle;
  }

  @Override
  public native LinearLayout getRoot();

  @NonNull
  public native static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static ActivityExchangeBinding bind(@NonNull View rootView);
}
