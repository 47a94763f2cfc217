// ViewBinding for res/layout/act_camera_shooting.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/calneza/ui/settings/features/camera_shooting/BandCameraShootingAct.kt) and does not hold.
package app.modules.calneza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binding for act_camera_shooting: the FrameLayout root, a toolbar, four ImageViews and a cameraX
 * view, each taken from the layout by id.
 */
public final class ActCameraShootingBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final android.widget.ImageView toggleFlash;
  public final android.widget.ImageView toggleCamera;
  public final android.widget.ImageView shutter;
  public final android.widget.ImageView photoPreview;
  /**
   * Typed as plain View, so its lookup accepts any view class that carries the cameraX id.
   */
  public final android.view.View cameraX;

  public ActCameraShootingBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, android.widget.ImageView toggleFlash, android.widget.ImageView toggleCamera, android.widget.ImageView shutter, android.widget.ImageView photoPreview, android.view.View cameraX) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toggleFlash = toggleFlash;
    this.toggleCamera = toggleCamera;
    this.shutter = shutter;
    this.photoPreview = photoPreview;
    this.cameraX = cameraX;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the root comes back detached, without LayoutParams from its XML
   * layout attributes.
   */
  public static ActCameraShootingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflating, so bind receives the layout root. attachToParent
   * true requires a non-null parent, or addView throws.
   */
  public static ActCameraShootingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_camera_shooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActCameraShootingBinding bind(View rootView) {
    int id;
    // Lookups go toolbar, the four ImageViews, then cameraX. The first null breaks out with id
    // naming that view, so with shutter absent the message reports shutter even if later views are
    // also missing.
    missingId: {
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toggleFlash;
      // The four ImageView lookups cast their result on assignment, so an id found on a view of
      // another class throws ClassCastException.
      android.widget.ImageView toggleFlash = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlash == null) {
        break missingId;
      }
      id = R.id.toggleCamera;
      android.widget.ImageView toggleCamera = ViewBindings.findChildViewById(rootView, id);
      if (toggleCamera == null) {
        break missingId;
      }
      id = R.id.shutter;
      android.widget.ImageView shutter = ViewBindings.findChildViewById(rootView, id);
      if (shutter == null) {
        break missingId;
      }
      id = R.id.photoPreview;
      android.widget.ImageView photoPreview = ViewBindings.findChildViewById(rootView, id);
      if (photoPreview == null) {
        break missingId;
      }
      id = R.id.cameraX;
      android.view.View cameraX = ViewBindings.findChildViewById(rootView, id);
      if (cameraX == null) {
        break missingId;
      }
      // All six views were found; a root other than a FrameLayout throws here.
      return new ActCameraShootingBinding((android.widget.FrameLayout) rootView, toolbar, toggleFlash, toggleCamera, shutter, photoPreview, cameraX);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
