// ViewBinding for res/layout/act_rope_settings.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelrotix/smartrope/ui/settings/RopeSettingsAct.kt) and does not hold.
package com.pelrotix.smartrope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

public final class ActRopeSettingsBinding implements ViewBinding {
  /**
   * The layout's root and the only view this binding keeps.
   */
  private final android.widget.FrameLayout rootView;

  /**
   * Keeps the root as given; bind rejects null before calling this.
   */
  public ActRopeSettingsBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root as FrameLayout, narrower than the interface's View.
   */
  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  public static ActRopeSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it.
   */
  public static ActRopeSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in all cases; parent only shapes layout params, and the add below
    // attaches the view.
    View root = inflater.inflate(R.layout.act_rope_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActRopeSettingsBinding bind(View rootView) {
    // A null root fails here with NullPointerException("rootView").
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a FrameLayout.
    return new ActRopeSettingsBinding((android.widget.FrameLayout) rootView);
  }
}
