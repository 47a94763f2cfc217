// ViewBinding for res/layout/manual_weight_act.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/weight_scale/ui/manual_weight/ManualWeightAct.kt) and does not hold.
package com.pelbetro.weight_scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

public final class ManualWeightActBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot; only the view fields below are public.
   */
  private final android.widget.FrameLayout rootView;
  /**
   * Required; its lookup comes first, so its absence is reported before any other.
   */
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  /**
   * Required view of type DateTimeRow; bind fails if its id is missing.
   */
  public final com.pelbetro.core_android.ui.view.date_time.DateTimeRow date;
  /**
   * A second DateTimeRow, told apart from date only by its id.
   */
  public final com.pelbetro.core_android.ui.view.date_time.DateTimeRow time;
  /**
   * Required MaterialButton; bind fails if no view carries its id.
   */
  public final com.google.android.material.button.MaterialButton save;
  /**
   * Required view, looked up last, so it is named in the error only when all four before it were
   * found.
   */
  public final com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText;

  /**
   * Assigns the views as given without checks; bind guarantees they are non-null when it builds
   * the object.
   */
  public ManualWeightActBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, com.pelbetro.core_android.ui.view.date_time.DateTimeRow date, com.pelbetro.core_android.ui.view.date_time.DateTimeRow time, com.google.android.material.button.MaterialButton save, com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.date = date;
    this.time = time;
    this.save = save;
    this.limitEditText = limitEditText;
  }

  /**
   * Returns the root as FrameLayout, so callers need no cast.
   */
  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  public static ManualWeightActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ManualWeightActBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in all cases; parent, when given, only yields layout params, and
    // the add below attaches the view.
    View root = inflater.inflate(R.layout.manual_weight_act, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManualWeightActBinding bind(View rootView) {
    // Tracks the id being looked up, so after a break it holds the first missing view's id.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error code after it.
    missingId: {
      id = R.id.toolbar;
      // The result is cast to PelbetroToolbar on assignment; a view with this id of another class
      // throws ClassCastException.
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.date;
      com.pelbetro.core_android.ui.view.date_time.DateTimeRow date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      // Example: with toolbar and date found and time missing, id is R.id.time at the break, and
      // the message ends in id/time.
      id = R.id.time;
      com.pelbetro.core_android.ui.view.date_time.DateTimeRow time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      id = R.id.save;
      com.google.android.material.button.MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      id = R.id.limitEditText;
      // Cast to LimitEditText on assignment, like each lookup above.
      com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText = ViewBindings.findChildViewById(rootView, id);
      if (limitEditText == null) {
        break missingId;
      }
      // Reached only when all five lookups succeed; throws ClassCastException if the root is not a
      // FrameLayout.
      return new ManualWeightActBinding((android.widget.FrameLayout) rootView, toolbar, date, time, save, limitEditText);
    }
    // Gives the full name, in the form package:id/entry, of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; later lookups are not tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
