// ViewBinding for res/layout/act_workout.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/workout/band/WorkoutAct.kt) and does not hold.
package com.pelbetro.main_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the layout's root and four children found by id: groupCoreValueItem, emptyView,
 * screenContainer and pagerIndicator.
 */
public final class ActWorkoutBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  /**
   * Typed as plain View, so any view type with this id is accepted; pagerIndicator is the same.
   */
  public final android.view.View groupCoreValueItem;
  public final com.pelbetro.core_android.ui.MaterialEmptyView emptyView;
  public final android.widget.FrameLayout screenContainer;
  public final android.view.View pagerIndicator;

  public ActWorkoutBinding(android.widget.FrameLayout rootView, android.view.View groupCoreValueItem, com.pelbetro.core_android.ui.MaterialEmptyView emptyView, android.widget.FrameLayout screenContainer, android.view.View pagerIndicator) {
    this.rootView = rootView;
    this.groupCoreValueItem = groupCoreValueItem;
    this.emptyView = emptyView;
    this.screenContainer = screenContainer;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActWorkoutBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout root gets no layout params from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  public static ActWorkoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the return is the layout root. Attaching is left to addView,
    // so the same root is bound either way.
    View root = inflater.inflate(R.layout.act_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActWorkoutBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. If
    // emptyView is absent, the message names emptyView even when later views are missing too.
    missingId: {
      id = R.id.groupCoreValueItem;
      android.view.View groupCoreValueItem = ViewBindings.findChildViewById(rootView, id);
      if (groupCoreValueItem == null) {
        break missingId;
      }
      id = R.id.emptyView;
      com.pelbetro.core_android.ui.MaterialEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = R.id.screenContainer;
      // A view under this id that isn't a FrameLayout fails here with ClassCastException, not with
      // a missing-view error.
      android.widget.FrameLayout screenContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContainer == null) {
        break missingId;
      }
      id = R.id.pagerIndicator;
      android.view.View pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }
      return new ActWorkoutBinding((android.widget.FrameLayout) rootView, groupCoreValueItem, emptyView, screenContainer, pagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown in place of a binding with null fields, so callers can use
    // every field unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
