// ViewBinding for res/layout/act_main.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/dashboard/MainAct.kt) and does not hold.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the root plus five required views: the add-item container, dim background, bottom footer,
 * toolbar and the MotionLayout bound to toolbarContainer.
 */
public final class ActMainBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.main_app.ui.dashboard.view.AddItemContainer addItemContainer;
  public final com.pelbetro.main_app.ui.dashboard.view.DashboardDimBackground backgroundDim;
  public final com.pelbetro.main_app.ui.dashboard.view.DashboardBottomFooter bottomFooter;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final androidx.constraintlayout.motion.widget.MotionLayout toolbarContainer;

  public ActMainBinding(android.widget.FrameLayout rootView, com.pelbetro.main_app.ui.dashboard.view.AddItemContainer addItemContainer, com.pelbetro.main_app.ui.dashboard.view.DashboardDimBackground backgroundDim, com.pelbetro.main_app.ui.dashboard.view.DashboardBottomFooter bottomFooter, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, androidx.constraintlayout.motion.widget.MotionLayout toolbarContainer) {
    this.rootView = rootView;
    this.addItemContainer = addItemContainer;
    this.backgroundDim = backgroundDim;
    this.bottomFooter = bottomFooter;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  public static ActMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches; addView does it only when asked, and then parent must not
   * be null.
   */
  public static ActMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five views are required. The lookups run in the order addItemContainer, backgroundDim,
   * bottomFooter, toolbar, toolbarContainer, and the first null result ends the block.
   */
  public static ActMainBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed.
      // For example, a layout without bottomFooter leaves id = R.id.bottomFooter, the first two
      // results are dropped and the last two lookups never run.
      id = R.id.addItemContainer;
      com.pelbetro.main_app.ui.dashboard.view.AddItemContainer addItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (addItemContainer == null) {
        break missingId;
      }
      id = R.id.backgroundDim;
      com.pelbetro.main_app.ui.dashboard.view.DashboardDimBackground backgroundDim = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDim == null) {
        break missingId;
      }
      id = R.id.bottomFooter;
      com.pelbetro.main_app.ui.dashboard.view.DashboardBottomFooter bottomFooter = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooter == null) {
        break missingId;
      }
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbarContainer;
      androidx.constraintlayout.motion.widget.MotionLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The root itself is cast, not looked up, so a root of any other type throws
      // ClassCastException here.
      return new ActMainBinding((android.widget.FrameLayout) rootView, addItemContainer, backgroundDim, bottomFooter, toolbar, toolbarContainer);
    }
    // Reached only by a break; the message joins the fixed text with the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than as a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
