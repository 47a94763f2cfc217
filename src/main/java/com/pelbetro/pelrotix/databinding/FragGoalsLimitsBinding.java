// ViewBinding for res/layout/frag_goals_limits.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/setting_goal_limit/SettingGoalAndLimitFrag.kt) and does not hold.
package com.pelbetro.pelrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the layout's FrameLayout root and its recyclerView child, found once by bind.
 */
public final class FragGoalsLimitsBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The constructor takes the views as given and checks nothing; bind is what guarantees they are
   * present.
   */
  public FragGoalsLimitsBinding(android.widget.FrameLayout rootView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static FragGoalsLimitsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The view returned is the layout root in both
   * cases.
   */
  public static FragGoalsLimitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_goals_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragGoalsLimitsBinding bind(View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only name recyclerView when the error is thrown.
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragGoalsLimitsBinding((android.widget.FrameLayout) rootView, recyclerView);
    }
    // getResourceName renders the id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
