// ViewBinding for res/layout/band_add_edit_alarm.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/calneza/ui/settings/features/add_alarm/detailed/BandAddEditAlarmView.kt) and does not hold.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the FrameLayout root and five required children: a RecyclerView, a DaySelector, a
 * MaterialButton, a TextView and a LimitEditText.
 */
public final class BandAddEditAlarmBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.pelbetro.core_android.ui.view.DaySelector daySelector;
  public final com.google.android.material.button.MaterialButton done;
  public final android.widget.TextView alarmListTitle;
  public final com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText;

  public BandAddEditAlarmBinding(android.widget.FrameLayout rootView, androidx.recyclerview.widget.RecyclerView recyclerView, com.pelbetro.core_android.ui.view.DaySelector daySelector, com.google.android.material.button.MaterialButton done, android.widget.TextView alarmListTitle, com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.daySelector = daySelector;
    this.done = done;
    this.alarmListTitle = alarmListTitle;
    this.limitEditText = limitEditText;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and attaches nothing.
   */
  public static BandAddEditAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but is told not to attach; addView then attaches only if asked,
   * which needs parent to be non-null.
   */
  public static BandAddEditAlarmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.band_add_edit_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BandAddEditAlarmBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first and breaks on null. So the order recyclerView, daySelector,
    // done, alarmListTitle, limitEditText decides which view the error names when several are
    // missing.
    missingId: {
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.daySelector;
      com.pelbetro.core_android.ui.view.DaySelector daySelector = ViewBindings.findChildViewById(rootView, id);
      if (daySelector == null) {
        break missingId;
      }
      // For example, if done is absent, id is R.id.done at the break: recyclerView and daySelector
      // were found but are dropped, and alarmListTitle and limitEditText are never looked up.
      id = R.id.done;
      com.google.android.material.button.MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }
      id = R.id.alarmListTitle;
      android.widget.TextView alarmListTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmListTitle == null) {
        break missingId;
      }
      id = R.id.limitEditText;
      com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText = ViewBindings.findChildViewById(rootView, id);
      if (limitEditText == null) {
        break missingId;
      }
      // Built only when all five lookups return views; the root cast throws ClassCastException
      // unless the root is a FrameLayout.
      return new BandAddEditAlarmBinding((android.widget.FrameLayout) rootView, recyclerView, daySelector, done, alarmListTitle, limitEditText);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is all-or-nothing: a missing view throws a NullPointerException instead of
    // leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
