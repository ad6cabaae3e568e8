/*
 * Binds the main screen layout, whose FrameLayout root holds the main content column, a mode radio
 * group, several buttons and a nested license status overlay. inflate always inflates detached,
 * adds the root to the parent only when asked, and then calls bind. bind resolves each required
 * child by ID in a fixed order. The overlay is found as a plain View and wrapped in its own
 * LicenseStatusOverlayBinding, so its children are checked by that class's rules and exceptions.
 * Any absent view aborts binding with an exception naming it.
 */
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
import androidx.viewbinding.ViewBindings;

import com.example.moli.R;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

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
   * A nested binding rather than a view; its getRoot gives the view found under license_overlay,
   * and its fields give that view's own children.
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
    // Runs once when the class is first initialised, before any inflate or bind call; the two
    // calls run in this order.
    DtcLoader.registerNativesForClass(84, ActivityMainBinding.class);
    Hidden0.special_clinit_84_60(ActivityMainBinding.class);
  }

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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; attaching is done by the addView below, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after any break it holds the ID of the first view that was
    // not found.
    missingId: {
      id = R.id.bt0;
      Button bt0 = ViewBindings.findChildViewById(rootView, id);
      if (bt0 == null) {
        break missingId;
      }

      id = R.id.bt1;
      Button bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      Button bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt_menu_config;
      Button btMenuConfig = ViewBindings.findChildViewById(rootView, id);
      if (btMenuConfig == null) {
        break missingId;
      }

      id = R.id.bt_personal_settings;
      Button btPersonalSettings = ViewBindings.findChildViewById(rootView, id);
      if (btPersonalSettings == null) {
        break missingId;
      }

      id = R.id.license_overlay;
      // Typed as View because only its children matter here; it is passed to
      // LicenseStatusOverlayBinding.bind, which checks those children and casts this view to
      // FrameLayout.
      View licenseOverlay = ViewBindings.findChildViewById(rootView, id);
      if (licenseOverlay == null) {
        break missingId;
      }
      // If the overlay exists but one of its own children is missing, the exception comes from the
      // nested bind and names that child, and the lookups after this line never run.
      LicenseStatusOverlayBinding binding_licenseOverlay = LicenseStatusOverlayBinding.bind(licenseOverlay);

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rb_personal;
      RadioButton rbPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.rb_script;
      RadioButton rbScript = ViewBindings.findChildViewById(rootView, id);
      if (rbScript == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeded; a root of another type
      // fails with ClassCastException rather than a missing-view error.
      return new ActivityMainBinding((FrameLayout) rootView, bt0, bt1, bt2, btMenuConfig,
          btPersonalSettings, binding_licenseOverlay, mainContent, rbPersonal, rbScript,
          rgMode);
    }
    // Turns the ID left by the break into its resource name, for example
    // com.example.moli:id/rg_mode when the radio group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
