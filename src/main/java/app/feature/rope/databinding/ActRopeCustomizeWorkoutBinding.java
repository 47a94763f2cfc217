// ViewBinding for res/layout/act_rope_customize_workout.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelrotix/smartrope/ui/customize_workout/RopeCustomizeWorkoutAct.kt) and does not hold.
package app.feature.rope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the act_rope_customize_workout root, its limit edit text, its done button and its toolbar.
 * After bind, none of them is null.
 */
public final class ActRopeCustomizeWorkoutBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText;
  public final com.google.android.material.button.MaterialButton doneBtn;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;

  /**
   * Takes the root and its three children in the order bind finds them.
   */
  public ActRopeCustomizeWorkoutBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText, com.google.android.material.button.MaterialButton doneBtn, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar) {
    this.rootView = rootView;
    this.limitEditText = limitEditText;
    this.doneBtn = doneBtn;
    this.toolbar = toolbar;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActRopeCustomizeWorkoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters while inflating. Attaching is done
   * separately below, so the caller decides whether the root joins the parent, and a null parent
   * must come with false.
   */
  public static ActRopeCustomizeWorkoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_rope_customize_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActRopeCustomizeWorkoutBinding bind(View rootView) {
    int id;
    // Lookups run limitEditText, doneBtn, toolbar, and each sets id before searching. The first
    // missing child stops the chain, and its id is the one the exception names, even if later
    // children are missing too.
    missingId: {
      id = R.id.limitEditText;
      com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText = ViewBindings.findChildViewById(rootView, id);
      if (limitEditText == null) {
        break missingId;
      }
      id = R.id.doneBtn;
      com.google.android.material.button.MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when all three lookups found a view. The cast requires the layout root to be
      // a FrameLayout.
      return new ActRopeCustomizeWorkoutBinding((android.widget.FrameLayout) rootView, limitEditText, doneBtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a missing child into a NullPointerException naming the resource, not a null field that
    // would fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
