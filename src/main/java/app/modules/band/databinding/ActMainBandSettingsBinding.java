// ViewBinding for res/layout/act_main_band_settings.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/calneza/ui/settings/BandSettingsAct.kt) and does not hold.
package app.modules.band.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binding for act_main_band_settings, which exposes only its FrameLayout root and no child views.
 */
public final class ActMainBandSettingsBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;

  public ActMainBandSettingsBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActMainBandSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent when asked; a null parent with
   * attachToParent true throws at addView.
   */
  public static ActMainBandSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_main_band_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActMainBandSettingsBinding bind(View rootView) {
    // With no child lookups that could fail, this null check is the only test before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new ActMainBandSettingsBinding((android.widget.FrameLayout) rootView);
  }
}
