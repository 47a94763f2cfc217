// ViewBinding for res/layout/act_device_selection.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/device_selection/DeviceSelectionAct.kt) and does not hold.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the root and five child views, all typed as plain View, so callers get only View methods
 * through these fields.
 */
public final class ActDeviceSelectionBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final android.view.View calneZa;
  public final android.view.View bitscale;
  public final android.view.View smartScale;
  public final android.view.View smartRope;
  public final android.view.View sensors;

  public ActDeviceSelectionBinding(android.widget.FrameLayout rootView, android.view.View calneZa, android.view.View bitscale, android.view.View smartScale, android.view.View smartRope, android.view.View sensors) {
    this.rootView = rootView;
    this.calneZa = calneZa;
    this.bitscale = bitscale;
    this.smartScale = smartScale;
    this.smartRope = smartRope;
    this.sensors = sensors;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is given and nothing is attached.
   */
  public static ActDeviceSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches with addView afterwards; attachToParent true with a
   * null parent fails at addView.
   */
  public static ActDeviceSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_device_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActDeviceSelectionBinding bind(View rootView) {
    int id;
    // Looks up the five ids in a fixed order and leaves the block at the first miss. For example,
    // if smartScale is absent, id is R.id.smartScale at the break, so the exception names that
    // view and the later lookups never run.
    missingId: {
      id = R.id.calneZa;
      android.view.View calneZa = ViewBindings.findChildViewById(rootView, id);
      if (calneZa == null) {
        break missingId;
      }
      id = R.id.bitscale;
      android.view.View bitscale = ViewBindings.findChildViewById(rootView, id);
      if (bitscale == null) {
        break missingId;
      }
      id = R.id.smartScale;
      android.view.View smartScale = ViewBindings.findChildViewById(rootView, id);
      if (smartScale == null) {
        break missingId;
      }
      id = R.id.smartRope;
      android.view.View smartRope = ViewBindings.findChildViewById(rootView, id);
      if (smartRope == null) {
        break missingId;
      }
      id = R.id.sensors;
      android.view.View sensors = ViewBindings.findChildViewById(rootView, id);
      if (sensors == null) {
        break missingId;
      }
      // Reached only when all five lookups succeed; the root cast needs a FrameLayout at the top
      // of the layout, or it throws ClassCastException.
      return new ActDeviceSelectionBinding((android.widget.FrameLayout) rootView, calneZa, bitscale, smartScale, smartRope, sensors);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
