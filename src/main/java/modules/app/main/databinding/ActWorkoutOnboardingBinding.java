// ViewBinding for res/layout/act_workout_onboarding.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/workout/onboarding/WorkoutOnboardingAct.kt) and does not hold.
package modules.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binding of a layout with no views looked up by id, so it holds only its FrameLayout root.
 */
public final class ActWorkoutOnboardingBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;

  public ActWorkoutOnboardingBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActWorkoutOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActWorkoutOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is set the root is added below, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.act_workout_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActWorkoutOnboardingBinding bind(View rootView) {
    // With no children to find, bind's only check is for a null root, which it reports using the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails with ClassCastException if the root is not a FrameLayout.
    return new ActWorkoutOnboardingBinding((android.widget.FrameLayout) rootView);
  }
}
