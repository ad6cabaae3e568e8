/*
 * Holds typed references to the views of the exchange screen layout, so callers need no
 * findViewById lookups of their own. Callers can inflate the layout through either inflate
 * overload, which both end in bind, or hand an already inflated root straight to bind. bind looks
 * up each required child by ID in a fixed order and stops at the first one that is absent,
 * throwing with that ID's resource name. Otherwise it builds a binding whose final fields all
 * point into the same view tree.
 */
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
import androidx.viewbinding.ViewBindings;

import com.example.moli.R;

import com.example.moli.view.SpiritTreeView;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class ActivityExchangeBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, reachable only through getRoot; the public field main
   * refers to this same object.
   */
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
    // Runs once, when the class is first initialised and before any inflate or bind call can run;
    // the two calls always happen in this order.
    DtcLoader.registerNativesForClass(83, ActivityExchangeBinding.class);
    Hidden0.special_clinit_83_60(ActivityExchangeBinding.class);
  }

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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout parameters and attaching
    // is done by the explicit addView below; with a null parent and attachToParent true, the
    // addView call would throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labelled block leaves
    // id naming the view that was not found; since lookups run in the order shown, only the first
    // missing view is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lv_spirits;
      ListView lvSpirits = ViewBindings.findChildViewById(rootView, id);
      if (lvSpirits == null) {
        break missingId;
      }

      // main is the root itself cast to LinearLayout rather than a child lookup, so it can never
      // be missing; a root of any other type fails here with ClassCastException instead of the
      // missing-view error.
      LinearLayout main = (LinearLayout) rootView;
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tree;
      SpiritTreeView tree = ViewBindings.findChildViewById(rootView, id);
      if (tree == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = ViewBindings.findChildViewById(rootView, id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityExchangeBinding((LinearLayout) rootView, ivBack, lvSpirits, main,
          rlTitle, tree, tvBc, tvTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full name, so a
    // missing tv_bc is reported as com.example.moli:id/tv_bc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
