// ViewBinding for res/layout/act_workout_main.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/workout/WorkoutMainAct.kt) and does not hold.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binds only the FrameLayout root; no child views are looked up.
 */
public final class ActWorkoutMainBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;

  public ActWorkoutMainBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToParent false.
   */
  public static ActWorkoutMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches through addView after inflating, so attachToParent true requires a non-null parent.
   */
  public static ActWorkoutMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_workout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActWorkoutMainBinding bind(View rootView) {
    // With no child lookups that could fail, a null root is the only check here, reported as a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout throws ClassCastException here.
    return new ActWorkoutMainBinding((android.widget.FrameLayout) rootView);
  }
}
