// ViewBinding for res/layout/act_scale_settings.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/weight_scale/ui/settings/ScaleSettingsAct.kt) and does not hold.
package com.pelbetro.weight_scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

public final class ActScaleSettingsBinding implements ViewBinding {
  /**
   * The layout's root; the binding holds no other view.
   */
  private final android.widget.FrameLayout rootView;

  /**
   * Stores the root as given with no null check; bind does that check.
   */
  public ActScaleSettingsBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root as a FrameLayout, so callers can use FrameLayout methods without a cast.
   */
  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root stays detached and gets no layout params from a parent.
   */
  public static ActScaleSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced when attachToParent is true, so it must then be non-null.
   */
  public static ActScaleSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes layout params, and the add below
    // attaches the view.
    View root = inflater.inflate(R.layout.act_scale_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActScaleSettingsBinding bind(View rootView) {
    // A null root fails here with NullPointerException("rootView").
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException if the view passed in is not a FrameLayout.
    return new ActScaleSettingsBinding((android.widget.FrameLayout) rootView);
  }
}
