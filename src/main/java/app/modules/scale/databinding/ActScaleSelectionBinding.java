// ViewBinding for res/layout/act_scale_selection.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/weight_scale/ui/add_scale/ScaleSelectionAct.kt) and does not hold.
package app.modules.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the one required child of the scale selection layout, the toolbar, next to its FrameLayout
 * root.
 */
public final class ActScaleSelectionBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;

  public ActScaleSelectionBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  public static ActScaleSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActScaleSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps the returned view the layout's root, so
    // bind searches the layout's own children.
    View root = inflater.inflate(R.layout.act_scale_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActScaleSelectionBinding bind(View rootView) {
    int id;
    // The toolbar is the only lookup. When it is absent, id still holds R.id.toolbar, and the code
    // after the block throws with that id's resource name.
    missingId: {
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A root that is not a FrameLayout throws ClassCastException.
      return new ActScaleSelectionBinding((android.widget.FrameLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
