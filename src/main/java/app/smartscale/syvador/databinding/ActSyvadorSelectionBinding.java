// ViewBinding for res/layout/act_syvador_selection.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelrotix/smartfoodscale/ui/add_syvador/SyvaDorSelectionAct.kt) and does not hold.
package app.smartscale.syvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binds the act_syvador_selection layout's views. inflate reads the layout, optionally adds it to
 * the parent, then hands the root to bind. bind looks up the container and toolbar children by id
 * and wraps them with the root. The root must be a FrameLayout, or the cast in bind throws
 * ClassCastException.
 */
public final class ActSyvadorSelectionBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final androidx.fragment.app.FragmentContainerView container;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;

  public ActSyvadorSelectionBinding(android.widget.FrameLayout rootView, androidx.fragment.app.FragmentContainerView container, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActSyvadorSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActSyvadorSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the view is added only once, by hand, below; parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.act_syvador_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActSyvadorSelectionBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it looked
    // for, so the exception names the first missing view. The container is checked before the
    // toolbar.
    missingId: {
      id = R.id.container;
      androidx.fragment.app.FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new ActSyvadorSelectionBinding((android.widget.FrameLayout) rootView, container, toolbar);
    }
    // The message carries the resource name of the failed id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
