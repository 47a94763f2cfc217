// ViewBinding for res/layout/scale_home_frag.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/weight_scale/ui/scale_main/main/ScaleHomeFrag.kt) and does not hold.
package app.modules.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the five required children of the scale home layout. pagerIndicator, goalHeaderView and
 * groupCoreValueItem are typed only as View, so a caller must cast them to reach anything more
 * specific.
 */
public final class ScaleHomeFragBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as FrameLayout because bind casts the root to it.
   */
  private final android.widget.FrameLayout rootView;
  public final android.view.View pagerIndicator;
  public final android.view.View goalHeaderView;
  public final android.view.View groupCoreValueItem;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final com.pelbetro.core_android.ui.MaterialEmptyView emptyView;

  public ScaleHomeFragBinding(android.widget.FrameLayout rootView, android.view.View pagerIndicator, android.view.View goalHeaderView, android.view.View groupCoreValueItem, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, com.pelbetro.core_android.ui.MaterialEmptyView emptyView) {
    this.rootView = rootView;
    this.pagerIndicator = pagerIndicator;
    this.goalHeaderView = goalHeaderView;
    this.groupCoreValueItem = groupCoreValueItem;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result unattached, as a fragment's view is before the
   * fragment manager adds it.
   */
  public static ScaleHomeFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScaleHomeFragBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards makes inflate return the layout's root, so bind
    // searches the layout's own children.
    View root = inflater.inflate(R.layout.scale_home_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScaleHomeFragBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view. For example, a layout that
    // lacks both toolbar and emptyView reports only toolbar, because id was set to R.id.toolbar
    // before the break.
    missingId: {
      id = R.id.pagerIndicator;
      android.view.View pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }
      id = R.id.goalHeaderView;
      android.view.View goalHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (goalHeaderView == null) {
        break missingId;
      }
      id = R.id.groupCoreValueItem;
      android.view.View groupCoreValueItem = ViewBindings.findChildViewById(rootView, id);
      if (groupCoreValueItem == null) {
        break missingId;
      }
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.emptyView;
      com.pelbetro.core_android.ui.MaterialEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // All five views were found. A root that is not a FrameLayout throws ClassCastException
      // here.
      return new ScaleHomeFragBinding((android.widget.FrameLayout) rootView, pagerIndicator, goalHeaderView, groupCoreValueItem, toolbar, emptyView);
    }
    // The resource name in the message comes from the root's resources, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
