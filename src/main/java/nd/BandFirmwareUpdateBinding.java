// ViewBinding for res/layout/view_firmware_update.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/calneza/ui/settings/features/firmware/BandFirmwareUpdateView.kt) and does not hold.
package nd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the root view and its six child views, found by id, in one object. Instances are made
 * through inflate or bind.
 */
public final class BandFirmwareUpdateBinding implements ViewBinding {
  /**
   * The root is the BandFirmwareUpdateView itself, so getRoot hands back that custom type rather
   * than a plain View.
   */
  private final com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateView rootView;
  public final com.google.android.material.button.MaterialButton actionButton;
  public final android.widget.ImageView icon;
  public final android.widget.ProgressBar loadingProgress;
  public final android.widget.TextView message;
  public final android.widget.TextView progressValue;
  public final android.widget.TextView title;

  public BandFirmwareUpdateBinding(com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateView rootView, com.google.android.material.button.MaterialButton actionButton, android.widget.ImageView icon, android.widget.ProgressBar loadingProgress, android.widget.TextView message, android.widget.TextView progressValue, android.widget.TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.icon = icon;
    this.loadingProgress = loadingProgress;
    this.message = message;
    this.progressValue = progressValue;
    this.title = title;
  }

  @Override
  public com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateView getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the inflated views to parent, and the binding is then built
   * over parent itself. So parent must be the BandFirmwareUpdateView, or the cast in bind throws
   * ClassCastException.
   */
  public static BandFirmwareUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With no parent, the inflated views would have nowhere to attach and nothing could be bound,
    // so a null parent throws before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_firmware_update, parent);
    return bind(parent);
  }

  /**
   * Looks up the children in a fixed order: actionButton, icon, loadingProgress, message,
   * progressValue, title. The first id that is not found ends the search.
   */
  public static BandFirmwareUpdateBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view's
    // id. The code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.actionButton;
      com.google.android.material.button.MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.loadingProgress;
      android.widget.ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      id = R.id.message;
      android.widget.TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.progressValue;
      android.widget.TextView progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new BandFirmwareUpdateBinding((com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateView) rootView, actionButton, icon, loadingProgress, message, progressValue, title);
    }
    // getResourceName gives the full name of the missing id (package, type and entry), so the
    // exception names the exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
