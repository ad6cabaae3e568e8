/*
 * Binds the guide layout, a LinearLayout root with one Button and one TextView found by the IDs b
 * and t. inflate inflates detached, attaches the root if asked, then calls bind. bind throws
 * naming the first of the two IDs it cannot find.
 */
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
import androidx.viewbinding.ViewBindings;

import com.example.moli.R;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class GuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button b;

  @NonNull
  public final TextView t;

  static {
    // Runs once when the class is first initialised, before inflate or bind can run.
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; if attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the view that was missing; if
    // both are absent only b is reported, since it is checked first.
    missingId: {
      id = R.id.b;
      Button b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails with ClassCastException after both
      // children were found.
      return new GuideLayoutBinding((LinearLayout) rootView, b, t);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
