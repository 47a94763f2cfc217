// ViewBinding for res/layout/act_ralra_tec.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelrotix/smartrope/ui/workout/RalraTecAct.kt) and does not hold.
package com.pelrotix.smartrope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

public final class ActRalraTecBinding implements ViewBinding {
  /**
   * Layout root; the binding holds no other view.
   */
  private final android.widget.FrameLayout rootView;

  /**
   * Stores the root as given; bind performs the null check.
   */
  public ActRalraTecBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root typed as FrameLayout, so callers need no cast.
   */
  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached.
   */
  public static ActRalraTecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  public static ActRalraTecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent, if any, only gives layout params.
    View root = inflater.inflate(R.layout.act_ralra_tec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActRalraTecBinding bind(View rootView) {
    // Throws NullPointerException("rootView") for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException when the view is not a FrameLayout.
    return new ActRalraTecBinding((android.widget.FrameLayout) rootView);
  }
}
