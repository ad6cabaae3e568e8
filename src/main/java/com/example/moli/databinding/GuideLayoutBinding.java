package com.example.moli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * The root is a LinearLayout. All view fields are final and are set once by the private
 * constructor.
 */
public final class GuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button b;

  @NonNull
  public final TextView t;

  static {
    // Runs once at class initialization, before the native methods below are first used.
    DtcLoader.registerNativesForClass(86, GuideLayoutBinding.class);
    Hidden0.special_clinit_86_60(GuideLayoutBinding.class);
  }

  private GuideLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button b,
      @NonNull TextView t) {
    this.rootView = rootView;
    this.b = b;
    this.t = t;
  }

  @Override
  public native LinearLayout getRoot();

  @NonNull
  public native static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static GuideLayoutBinding bind(@NonNull View rootView);
}
