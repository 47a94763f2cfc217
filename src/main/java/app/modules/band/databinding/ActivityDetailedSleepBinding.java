// ViewBinding for res/layout/activity_detailed_sleep.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/calneza/ui/detailed/sleep/DetailedSleepAct.kt) and does not hold.
package app.modules.band.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binding for activity_detailed_sleep that holds just the FrameLayout root and binds no child
 * views.
 */
public final class ActivityDetailedSleepBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;

  public ActivityDetailedSleepBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout attributes produce no LayoutParams, and the view
   * is left detached.
   */
  public static ActivityDetailedSleepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added to parent here only when attachToParent is
   * true, which then needs a non-null parent.
   */
  public static ActivityDetailedSleepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detailed_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDetailedSleepBinding bind(View rootView) {
    // A null root fails here with the message rootView, before the cast below, which throws
    // ClassCastException for a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityDetailedSleepBinding((android.widget.FrameLayout) rootView);
  }
}
