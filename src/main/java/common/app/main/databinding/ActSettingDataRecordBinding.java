// ViewBinding for res/layout/act_setting_data_record.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/dashboard/pages/settings/data_records/SettingDataRecordAct.kt) and does not hold.
package common.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds just the root FrameLayout of its layout; no child views are looked up, so binding cannot
 * fail on a missing id.
 */
public final class ActSettingDataRecordBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;

  public ActSettingDataRecordBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root without layout params from a container.
   */
  public static ActSettingDataRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; this method adds the root to parent itself when
   * attachToParent is true, which then requires a non-null parent.
   */
  public static ActSettingDataRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_setting_data_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Null input throws NullPointerException with the message rootView; a root of any class other
   * than FrameLayout throws ClassCastException.
   */
  public static ActSettingDataRecordBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActSettingDataRecordBinding((android.widget.FrameLayout) rootView);
  }
}
