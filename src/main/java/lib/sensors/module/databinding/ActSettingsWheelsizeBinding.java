// ViewBinding for res/layout/act_settings_wheelsize.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelrotix/sensors/ui/settings/config/SensorWheelSizeAct.kt) and does not hold.
package lib.sensors.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binding of the wheel size settings layout: the FrameLayout root, a toolbar and a fragment
 * container, which bind checks in that order.
 */
public final class ActSettingsWheelsizeBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final androidx.fragment.app.FragmentContainerView container;

  public ActSettingsWheelsizeBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, androidx.fragment.app.FragmentContainerView container) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.container = container;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActSettingsWheelsizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActSettingsWheelsizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it only borrows parent's layout parameters; attaching happens
    // below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_settings_wheelsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActSettingsWheelsizeBinding bind(View rootView) {
    int id;
    // Toolbar first, then container: when both are absent the toolbar's id is the one reported,
    // since the first null ends the block.
    missingId: {
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // id is overwritten only after the toolbar check passed, so in the exception it always names
      // the view whose lookup failed.
      id = R.id.container;
      androidx.fragment.app.FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ActSettingsWheelsizeBinding((android.widget.FrameLayout) rootView, toolbar, container);
    }
    // Turns the remembered id into a resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
