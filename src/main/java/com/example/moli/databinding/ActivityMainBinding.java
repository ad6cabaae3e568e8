package com.example.moli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Binds the main screen's views. The license overlay is kept as its own nested binding, not as a
 * plain view.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bt0;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button btMenuConfig;

  @NonNull
  public final Button btPersonalSettings;

  /**
   * This is a binding, not a View, so reach the overlay's widgets through its fields.
   */
  @NonNull
  public final LicenseStatusOverlayBinding licenseOverlay;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioButton rbScript;

  @NonNull
  public final RadioGroup rgMode;

  static {
    // Runs once at class initialization, ahead of any call to the native methods below.
    DtcLoader.registerNativesForClass(84, ActivityMainBinding.class);
    Hidden0.special_clinit_84_60(ActivityMainBinding.class);
  }

  /**
   * Private, so only this class's static inflate and bind methods create instances. Each field is
   * assigned exactly once here.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button btMenuConfig,
      @NonNull Button btPersonalSettings, @NonNull LicenseStatusOverlayBinding licenseOverlay,
      @NonNull LinearLayout mainContent, @NonNull RadioButton rbPersonal,
      @NonNull RadioButton rbScript, @NonNull RadioGroup rgMode) {
    this.rootView = rootView;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.btMenuConfig = btMenuConfig;
    this.btPersonalSettings = btPersonalSettings;
    this.licenseOverlay = licenseOverlay;
    this.mainContent = mainContent;
    this.rbPersonal = rbPersonal;
    this.rbScript = rbScript;
    this.rgMode = rgMode;
  }

  @Override
  public native FrameLayout getRoot();

  @NonNull
  public native static ActivityMainBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static ActivityMainBinding bind(@NonNull View rootView);
}
