// ViewBinding for res/layout/act_band_alarm_detailed.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/calneza/ui/settings/features/add_alarm/detailed/BandAddAlarmDetailedAct.kt) and does not hold.
package app.modules.calneza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binding for act_band_alarm_detailed: the FrameLayout root and six views under it, among them a
 * RecyclerView, a DaySelector and a LimitEditText. bind sets every field or throws.
 */
public final class ActBandAlarmDetailedBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final android.widget.TextView alarmListTitle;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.google.android.material.button.MaterialButton done;
  public final com.pelbetro.core_android.ui.view.DaySelector daySelector;
  public final com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText;

  public ActBandAlarmDetailedBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, android.widget.TextView alarmListTitle, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton done, com.pelbetro.core_android.ui.view.DaySelector daySelector, com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.alarmListTitle = alarmListTitle;
    this.recyclerView = recyclerView;
    this.done = done;
    this.daySelector = daySelector;
    this.limitEditText = limitEditText;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root stays detached and its XML layout
   * attributes are ignored.
   */
  public static ActBandAlarmDetailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps the inflater from attaching, so the returned binding wraps the layout root, then adds
   * that root to parent itself. attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  public static ActBandAlarmDetailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_band_alarm_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActBandAlarmDetailedBinding bind(View rootView) {
    int id;
    // Six lookups run in field order. A null result breaks out with id left at that lookup, so the
    // message names the first absent view: if done is missing while toolbar, alarmListTitle and
    // recyclerView exist, done is reported.
    missingId: {
      id = R.id.toolbar;
      // The search runs over rootView's children and their descendants only, so an id set on the
      // root view itself is never found.
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.alarmListTitle;
      // A view found under alarmListTitle's id but of another class fails the implied cast with
      // ClassCastException, not with the missing-view error.
      android.widget.TextView alarmListTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmListTitle == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.done;
      com.google.android.material.button.MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }
      id = R.id.daySelector;
      com.pelbetro.core_android.ui.view.DaySelector daySelector = ViewBindings.findChildViewById(rootView, id);
      if (daySelector == null) {
        break missingId;
      }
      id = R.id.limitEditText;
      com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText = ViewBindings.findChildViewById(rootView, id);
      if (limitEditText == null) {
        break missingId;
      }
      // Only reached with all six views found; the root must be a FrameLayout, or the cast throws.
      return new ActBandAlarmDetailedBinding((android.widget.FrameLayout) rootView, toolbar, alarmListTitle, recyclerView, done, daySelector, limitEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
