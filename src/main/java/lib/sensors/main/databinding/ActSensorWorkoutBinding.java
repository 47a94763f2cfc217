// ViewBinding for res/layout/act_sensor_workout.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelrotix/sensors/ui/workout/SensorWorkoutAct.kt) and does not hold.
package lib.sensors.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the views of the workout sensor layout, the FrameLayout root and the fragment container
 * inside it; bind builds it only after checking that the container exists.
 */
public final class ActSensorWorkoutBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final androidx.fragment.app.FragmentContainerView container;

  public ActSensorWorkoutBinding(android.widget.FrameLayout rootView, androidx.fragment.app.FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActSensorWorkoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActSensorWorkoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for the root's layout parameters; the root is
    // added by hand below when attachToParent is set, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.act_sensor_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActSensorWorkoutBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the single exception below, with id
    // still naming the view that was missing.
    missingId: {
      id = R.id.container;
      androidx.fragment.app.FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ActSensorWorkoutBinding((android.widget.FrameLayout) rootView, container);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
