// ViewBinding for res/layout/scale_detailed_act.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/weight_scale/ui/scale_detailed/ScaleDetailedAct.kt) and does not hold.
package com.pelbetro.weight_scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

public final class ScaleDetailedActBinding implements ViewBinding {
  /**
   * Root of the layout, typed as MotionLayout rather than FrameLayout.
   */
  private final androidx.constraintlayout.motion.widget.MotionLayout rootView;
  /**
   * Required HorizontalWeekCalendarView; looked up first, so it is named first when missing.
   */
  public final com.pelbetro.core_android.ui.view.horizontal_week_view.HorizontalWeekCalendarView datePicker;
  /**
   * Required HorizontalTimeView, looked up second.
   */
  public final com.pelbetro.core_android.ui.view.horizontal_hour_view.HorizontalTimeView timePicker;
  /**
   * Kept as a plain View, so the binding needs only its id and not a particular class.
   */
  public final android.view.View detailedRecordHeader;
  /**
   * Also a plain View, so any view class with this id is accepted.
   */
  public final android.view.View detailedGraphHeader;
  /**
   * Required toolbar, looked up fifth.
   */
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  /**
   * Required ShadowRecyclerView; bind fails if its id is missing.
   */
  public final com.pelbetro.core_android.ui.view.ShadowRecyclerView detailedRecyclerView;
  /**
   * Required MaterialEmptyView, looked up last.
   */
  public final com.pelbetro.core_android.ui.MaterialEmptyView emptyView;

  /**
   * Stores the seven views and the root as given; bind is what makes sure none is null.
   */
  public ScaleDetailedActBinding(androidx.constraintlayout.motion.widget.MotionLayout rootView, com.pelbetro.core_android.ui.view.horizontal_week_view.HorizontalWeekCalendarView datePicker, com.pelbetro.core_android.ui.view.horizontal_hour_view.HorizontalTimeView timePicker, android.view.View detailedRecordHeader, android.view.View detailedGraphHeader, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, com.pelbetro.core_android.ui.view.ShadowRecyclerView detailedRecyclerView, com.pelbetro.core_android.ui.MaterialEmptyView emptyView) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.detailedRecordHeader = detailedRecordHeader;
    this.detailedGraphHeader = detailedGraphHeader;
    this.toolbar = toolbar;
    this.detailedRecyclerView = detailedRecyclerView;
    this.emptyView = emptyView;
  }

  /**
   * Returns the root typed as MotionLayout, so callers can use MotionLayout methods on it without
   * a cast.
   */
  @Override
  public androidx.constraintlayout.motion.widget.MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-made layout params.
   */
  public static ScaleDetailedActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScaleDetailedActBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never attaches here; parent, when present, only gives layout params, and the add below
    // attaches the view.
    View root = inflater.inflate(R.layout.scale_detailed_act, parent, false);
    // parent must be non-null when this is true, since it receives the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScaleDetailedActBinding bind(View rootView) {
    // After a break this holds the id that failed, since each step sets it before its lookup.
    int id;
    // Any failed lookup breaks out of this labeled block, past the return, into the error code.
    missingId: {
      id = R.id.datePicker;
      // Assignment casts the result; a view with this id but not a HorizontalWeekCalendarView
      // throws ClassCastException.
      com.pelbetro.core_android.ui.view.horizontal_week_view.HorizontalWeekCalendarView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }
      id = R.id.timePicker;
      com.pelbetro.core_android.ui.view.horizontal_hour_view.HorizontalTimeView timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }
      id = R.id.detailedRecordHeader;
      // As a plain View this lookup fails only if no view has the id, never by class.
      android.view.View detailedRecordHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailedRecordHeader == null) {
        break missingId;
      }
      id = R.id.detailedGraphHeader;
      android.view.View detailedGraphHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailedGraphHeader == null) {
        break missingId;
      }
      // Example: if the first four views exist and toolbar does not, id is R.id.toolbar here when
      // the break runs, and the error names it.
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.detailedRecyclerView;
      com.pelbetro.core_android.ui.view.ShadowRecyclerView detailedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailedRecyclerView == null) {
        break missingId;
      }
      id = R.id.emptyView;
      // Last lookup; if it fails, all six views before it were found.
      com.pelbetro.core_android.ui.MaterialEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Reached only when all seven views are present; the cast throws ClassCastException unless
      // the root is a MotionLayout.
      return new ScaleDetailedActBinding((androidx.constraintlayout.motion.widget.MotionLayout) rootView, datePicker, timePicker, detailedRecordHeader, detailedGraphHeader, toolbar, detailedRecyclerView, emptyView);
    }
    // Resolves the failed id to its full name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
