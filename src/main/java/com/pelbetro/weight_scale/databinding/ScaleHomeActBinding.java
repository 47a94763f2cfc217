// ViewBinding for res/layout/scale_home_act.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/weight_scale/ui/scale_main/ScaleHomeAct.kt) and does not hold.
package com.pelbetro.weight_scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

public final class ScaleHomeActBinding implements ViewBinding {
  /**
   * Layout root; the binding holds no child view fields.
   */
  private final android.widget.FrameLayout rootView;

  /**
   * No null check here; bind rejects a null root before calling this.
   */
  public ScaleHomeActBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root as a FrameLayout, so callers need not cast it.
   */
  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: no parent, so no parent-made layout params.
   */
  public static ScaleHomeActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  public static ScaleHomeActBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent only shapes layout params.
    View root = inflater.inflate(R.layout.scale_home_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScaleHomeActBinding bind(View rootView) {
    // Throws NullPointerException("rootView") for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the view is not a FrameLayout.
    return new ScaleHomeActBinding((android.widget.FrameLayout) rootView);
  }
}
