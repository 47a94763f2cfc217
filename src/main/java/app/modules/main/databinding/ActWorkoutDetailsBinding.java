// ViewBinding for res/layout/act_workout_details.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/workout/details/WorkoutDetailsAct.kt) and does not hold.
package app.modules.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the views of one inflated workout details layout. Its public fields are filled only
 * through bind, which finds every child by id first, so a binding never holds a null view.
 */
public final class ActWorkoutDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as FrameLayout because bind casts the root view to that
   * class.
   */
  private final android.widget.FrameLayout rootView;
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;

  public ActWorkoutDetailsBinding(android.widget.FrameLayout rootView, androidx.viewpager2.widget.ViewPager2 viewPager, com.google.android.material.tabs.TabLayout tabLayout, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached, as an activity needs before setting it
   * as its content.
   */
  public static ActWorkoutDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActWorkoutDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards makes inflate return the layout's own root,
    // never the parent, so bind always searches the right view.
    View root = inflater.inflate(R.layout.act_workout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActWorkoutDetailsBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id on the first absent view,
    // checked in the order viewPager, tabLayout, toolbar. ViewBindings.findChildViewById searches
    // the root's children and their descendants, not the root itself.
    missingId: {
      id = R.id.viewPager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A root that is not a FrameLayout throws ClassCastException here.
      return new ActWorkoutDetailsBinding((android.widget.FrameLayout) rootView, viewPager, tabLayout, toolbar);
    }
    // The message names the id by its full resource name (package:type/entry) from the root's
    // resources, e.g. for a layout that has no tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
