package com.example.moli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Holds the view references for the menu configuration screen. All fields are final and public and
 * are assigned once by the private constructor.
 */
public final class ActivityMenuConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAction;

  @NonNull
  public final Button btnAddSubmenu;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMainMenu;

  @NonNull
  public final TextView tvSave;

  static {
    // Executed once on class initialization, so it always comes before the first call to getRoot,
    // inflate or bind.
    DtcLoader.registerNativesForClass(85, ActivityMenuConfigBinding.class);
    Hidden0.special_clinit_85_60(ActivityMenuConfigBinding.class);
  }

  /**
   * Can only be called from inside this class.
   */
  private ActivityMenuConfigBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddAction,
      @NonNull Button btnAddSubmenu, @NonNull Button btnReset, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvMainMenu, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnAddAction = btnAddAction;
    this.btnAddSubmenu = btnAddSubmenu;
    this.btnReset = btnReset;
    this.ivBack = ivBack;
    this.rvMainMenu = rvMainMenu;
    this.tvSave = tvSave;
  }

  @Override
  public native LinearLayout getRoot();

  @NonNull
  public native static ActivityMenuConfigBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static ActivityMenuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static ActivityMenuConfigBinding bind(@NonNull View rootView);
}
