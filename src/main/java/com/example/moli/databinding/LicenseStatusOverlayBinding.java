/*
 * Binds the license status overlay: a FrameLayout root holding a title, a description, a device
 * code text, an icon, a progress bar and a retry button. It can be used on its own through inflate
 * or bind. ActivityMainBinding also binds it as a nested layout, passing the view it found under
 * license_overlay to bind. bind checks the six children in a fixed order and throws naming the
 * first one that is missing.
 */
package com.example.moli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moli.R;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class LicenseStatusOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLicenseRetry;

  @NonNull
  public final ImageView ivLicenseIcon;

  /**
   * Same object as rootView; both come from casting the view passed to bind, so getRoot and this
   * field can be used interchangeably.
   */
  @NonNull
  public final FrameLayout licenseOverlay;

  @NonNull
  public final ProgressBar pbLicense;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvLicenseDesc;

  @NonNull
  public final TextView tvLicenseTitle;

  static {
    // Runs once when the class is first initialised, before inflate or bind, including before
    // ActivityMainBinding's nested call to bind.
    DtcLoader.registerNativesForClass(89, LicenseStatusOverlayBinding.class);
    Hidden0.special_clinit_89_60(LicenseStatusOverlayBinding.class);
  }

  private LicenseStatusOverlayBinding(@NonNull FrameLayout rootView, @NonNull Button btnLicenseRetry,
      @NonNull ImageView ivLicenseIcon, @NonNull FrameLayout licenseOverlay,
      @NonNull ProgressBar pbLicense, @NonNull TextView tvDeviceCode,
      @NonNull TextView tvLicenseDesc, @NonNull TextView tvLicenseTitle) {
    this.rootView = rootView;
    this.btnLicenseRetry = btnLicenseRetry;
    this.ivLicenseIcon = ivLicenseIcon;
    this.licenseOverlay = licenseOverlay;
    this.pbLicense = pbLicense;
    this.tvDeviceCode = tvDeviceCode;
    this.tvLicenseDesc = tvLicenseDesc;
    this.tvLicenseTitle = tvLicenseTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseStatusOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseStatusOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout parameters unless attachToParent is
    // true, in which case it must be non-null for addView.
    View root = inflater.inflate(R.layout.license_status_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseStatusOverlayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves the ID of the first
    // missing view.
    missingId: {
      id = R.id.btn_license_retry;
      Button btnLicenseRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnLicenseRetry == null) {
        break missingId;
      }

      id = R.id.iv_license_icon;
      ImageView ivLicenseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLicenseIcon == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing; when bound from
      // ActivityMainBinding, the view with ID license_overlay must therefore be a FrameLayout or
      // this cast throws ClassCastException.
      FrameLayout licenseOverlay = (FrameLayout) rootView;
      id = R.id.pb_license;
      ProgressBar pbLicense = ViewBindings.findChildViewById(rootView, id);
      if (pbLicense == null) {
        break missingId;
      }

      id = R.id.tv_device_code;
      TextView tvDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCode == null) {
        break missingId;
      }

      id = R.id.tv_license_desc;
      TextView tvLicenseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseDesc == null) {
        break missingId;
      }

      id = R.id.tv_license_title;
      TextView tvLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTitle == null) {
        break missingId;
      }

      return new LicenseStatusOverlayBinding((FrameLayout) rootView, btnLicenseRetry,
          ivLicenseIcon, licenseOverlay, pbLicense, tvDeviceCode, tvLicenseDesc,
          tvLicenseTitle);
    }
    // Reached only by a break; in the nested case this exception propagates out of
    // ActivityMainBinding.bind unchanged, naming the overlay's child, for example
    // com.example.moli:id/pb_license.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
