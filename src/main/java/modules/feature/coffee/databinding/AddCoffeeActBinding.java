// ViewBinding for res/layout/add_coffee_act.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/coffee/ui/add_coffee/AddCoffeeAct.kt) and does not hold.
package modules.feature.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binding of the add-coffee layout: a toolbar, the limited text field, the save button and the
 * caffeine unit label under a FrameLayout root.
 */
public final class AddCoffeeActBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText;
  public final com.google.android.material.button.MaterialButton save;
  public final android.widget.TextView caffeineUnit;

  public AddCoffeeActBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText, com.google.android.material.button.MaterialButton save, android.widget.TextView caffeineUnit) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.limitEditText = limitEditText;
    this.save = save;
    this.caffeineUnit = caffeineUnit;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static AddCoffeeActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddCoffeeActBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root takes parent's layout parameters
    // and is added below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_coffee_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddCoffeeActBinding bind(View rootView) {
    int id;
    // The four lookups run in the order toolbar, text field, save button, unit label; the first
    // null jumps past the constructor with id set to that view.
    missingId: {
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.limitEditText;
      com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText = ViewBindings.findChildViewById(rootView, id);
      if (limitEditText == null) {
        break missingId;
      }
      // The save button is checked only after the toolbar and text field were found, so a missing
      // button is reported by its own id.
      id = R.id.save;
      com.google.android.material.button.MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      // The unit label is checked last, so it is reported only when the other three views are
      // present.
      id = R.id.caffeineUnit;
      android.widget.TextView caffeineUnit = ViewBindings.findChildViewById(rootView, id);
      if (caffeineUnit == null) {
        break missingId;
      }
      // The root must be a FrameLayout; any other top view type makes the cast throw.
      return new AddCoffeeActBinding((android.widget.FrameLayout) rootView, toolbar, limitEditText, save, caffeineUnit);
    }
    // Reached only after a break; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
