// ViewBinding for res/layout/frag_rope_customize_workout.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelrotix/smartrope/ui/customize_workout/RopeCustomizeWorkoutFrag.kt) and does not hold.
package ropebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

public final class FragRopeCustomizeWorkoutBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  public final com.google.android.material.button.MaterialButton doneBtn;
  public final com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText;

  public FragRopeCustomizeWorkoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.button.MaterialButton doneBtn, com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.limitEditText = limitEditText;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragRopeCustomizeWorkoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragRopeCustomizeWorkoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards when requested, so bind always
    // sees the layout's root view itself. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.frag_rope_customize_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragRopeCustomizeWorkoutBinding bind(View rootView) {
    int id;
    // Each required child is looked up in turn, and a break leaves id set to the first one
    // missing. If both views are absent, doneBtn is checked first, so the error names doneBtn.
    missingId: {
      id = R.id.doneBtn;
      com.google.android.material.button.MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }
      // id is reassigned before the second lookup so that a failure here reports limitEditText,
      // not doneBtn.
      id = R.id.limitEditText;
      com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText = ViewBindings.findChildViewById(rootView, id);
      if (limitEditText == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so the root element of the layout must be one or
      // this throws ClassCastException.
      return new FragRopeCustomizeWorkoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, doneBtn, limitEditText);
    }
    // The numeric id is turned into its resource name for the message, and the failure surfaces as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
