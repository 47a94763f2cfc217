// ViewBinding for res/layout/weight_prediction_goal_view.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/weight_scale/views/goal_wp/WeightPredictionGoal.kt) and does not hold.
package weightbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds typed references to the badge, subtitle and title text views of the
 * weight_prediction_goal_view layout, whose root is the WeightPredictionGoal view itself. inflate
 * adds the layout's children into the given parent and then binds against that same parent, so the
 * parent doubles as the root. bind checks the three ids in turn and either returns a complete
 * binding or throws.
 */
public final class WeightPredictionGoalViewBinding implements ViewBinding {
  private final com.pelbetro.weight_scale.views.goal_wp.WeightPredictionGoal rootView;
  public final android.widget.TextView badge;
  public final android.widget.TextView subtitle;
  public final android.widget.TextView title;

  public WeightPredictionGoalViewBinding(com.pelbetro.weight_scale.views.goal_wp.WeightPredictionGoal rootView, android.widget.TextView badge, android.widget.TextView subtitle, android.widget.TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public com.pelbetro.weight_scale.views.goal_wp.WeightPredictionGoal getRoot() {
    return rootView;
  }

  public static WeightPredictionGoalViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent. bind then
    // casts parent to WeightPredictionGoal, so any other parent type fails with
    // ClassCastException.
    inflater.inflate(R.layout.weight_prediction_goal_view, parent);
    return bind(parent);
  }

  public static WeightPredictionGoalViewBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the first missing
      // view. For example, a layout without subtitle reports R.id.subtitle, and title is never
      // looked up.
      id = R.id.badge;
      android.widget.TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new WeightPredictionGoalViewBinding((com.pelbetro.weight_scale.views.goal_wp.WeightPredictionGoal) rootView, badge, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
