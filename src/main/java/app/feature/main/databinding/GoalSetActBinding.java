// ViewBinding for res/layout/goal_set_act.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/goal/AddEditGoalAct.kt) and does not hold.
package app.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds only the inflated goal_set_act root. The layout has no child with an id to bind, so the
 * binding gives access to nothing but its root.
 */
public final class GoalSetActBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;

  public GoalSetActBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static GoalSetActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added to it after
   * inflating with attachToRoot false.
   */
  public static GoalSetActBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goal_set_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoalSetActBinding bind(View rootView) {
    // With no children to look up, the only check bind makes is that the view exists. A null
    // rootView throws a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new GoalSetActBinding((android.widget.FrameLayout) rootView);
  }
}
