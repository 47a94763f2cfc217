// ViewBinding for res/layout/act_band_detailed.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/calneza/ui/bandlist/BandDetailedAct.kt) and does not hold.
package app.modules.band.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binding for act_band_detailed: the FrameLayout root with a toolbar, a ViewPager and a TabLayout
 * found inside it.
 */
public final class ActBandDetailedBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final androidx.viewpager.widget.ViewPager viewpager;
  public final com.google.android.material.tabs.TabLayout tabLayout;

  public ActBandDetailedBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, androidx.viewpager.widget.ViewPager viewpager, com.google.android.material.tabs.TabLayout tabLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.tabLayout = tabLayout;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root detached and without LayoutParams from
   * its XML.
   */
  public static ActBandDetailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here rather than by the inflater, so the binding still wraps the layout
   * root; true with a null parent throws at addView.
   */
  public static ActBandDetailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_band_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActBandDetailedBinding bind(View rootView) {
    int id;
    // Lookups run toolbar, viewpager, tabLayout. The first one that returns null breaks out with
    // id set to it, and the exception reports that id's resource name. A root that is not a
    // ViewGroup has no children to search, so toolbar is reported.
    missingId: {
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.viewpager;
      androidx.viewpager.widget.ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // The cast requires the layout root to be a FrameLayout.
      return new ActBandDetailedBinding((android.widget.FrameLayout) rootView, toolbar, viewpager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
