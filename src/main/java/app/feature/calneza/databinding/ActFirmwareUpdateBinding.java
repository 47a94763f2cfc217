// ViewBinding for res/layout/act_firmware_update.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/calneza/ui/settings/features/firmware/BandFirmwareUpdateAct.kt) and does not hold.
package app.feature.calneza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the inflated act_firmware_update root and its two children. When built through bind, each
 * field is non-null, because bind rejects a missing child.
 */
public final class ActFirmwareUpdateBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateView bandFirmwareInfo;

  public ActFirmwareUpdateBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateView bandFirmwareInfo) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.bandFirmwareInfo = bandFirmwareInfo;
  }

  /**
   * Returns the root as a FrameLayout rather than a plain View, so callers get the concrete
   * container without a cast.
   */
  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActFirmwareUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActFirmwareUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. The root is
    // attached in the next step, and attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.act_firmware_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActFirmwareUpdateBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id names the child that was missing. The
    // toolbar is checked before bandFirmwareInfo, so when both are absent the toolbar is the one
    // reported.
    missingId: {
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.bandFirmwareInfo;
      com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateView bandFirmwareInfo = ViewBindings.findChildViewById(rootView, id);
      if (bandFirmwareInfo == null) {
        break missingId;
      }
      return new ActFirmwareUpdateBinding((android.widget.FrameLayout) rootView, toolbar, bandFirmwareInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
