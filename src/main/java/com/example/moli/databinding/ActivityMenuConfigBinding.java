/*
 * Binds the menu configuration screen: a LinearLayout root with a back icon, a save label, a
 * RecyclerView for the main menu, and buttons to add an action, add a submenu and reset. Both
 * inflate overloads inflate the layout detached, attach it only on request, and pass the root to
 * bind. bind looks up the six children in a fixed order. It either returns a binding with every
 * field set or throws naming the first child it could not find.
 */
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
import androidx.viewbinding.ViewBindings;

import com.example.moli.R;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class ActivityMenuConfigBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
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
    // Runs once when the class is first initialised, before any inflate or bind call, calling
    // DtcLoader and then Hidden0.
    DtcLoader.registerNativesForClass(85, ActivityMenuConfigBinding.class);
    Hidden0.special_clinit_85_60(ActivityMenuConfigBinding.class);
  }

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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching stays under attachToParent's control; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_menu_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuConfigBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id, so a break leaves the ID of the missing view behind
    // for the error message below.
    missingId: {
      id = R.id.btn_add_action;
      Button btnAddAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAction == null) {
        break missingId;
      }

      id = R.id.btn_add_submenu;
      Button btnAddSubmenu = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSubmenu == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_main_menu;
      RecyclerView rvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMainMenu == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong type is only noticed after all six children
      // were found; it then fails with ClassCastException.
      return new ActivityMenuConfigBinding((LinearLayout) rootView, btnAddAction,
          btnAddSubmenu, btnReset, ivBack, rvMainMenu, tvSave);
    }
    // Reached only through a break; for example a missing RecyclerView gives the message ending in
    // com.example.moli:id/rv_main_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
