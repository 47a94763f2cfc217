// ViewBinding for res/layout/add_water_act.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/water/ui/add_water/AddWaterAct.kt) and does not hold.
package app.feature.water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the add_water_act root, toolbar, limit edit text, water item view and save button. Each is
 * non-null when built through bind.
 */
public final class AddWaterActBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText;
  /**
   * Typed as a plain View, so bind accepts any view class for this id, and callers cast it if they
   * need more.
   */
  public final android.view.View waterItemView;
  public final com.google.android.material.button.MaterialButton save;

  public AddWaterActBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText limitEditText, android.view.View waterItemView, com.google.android.material.button.MaterialButton save) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.limitEditText = limitEditText;
    this.waterItemView = waterItemView;
    this.save = save;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static AddWaterActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached with the parent's layout parameters, then adds the root only on request.
   * attachToParent true with a null parent fails with a NullPointerException.
   */
  public static AddWaterActBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_water_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddWaterActBinding bind(View rootView) {
    int id;
    // The four lookups run toolbar, limitEditText, waterItemView, save. The id stored before each
    // search is what a break leaves behind, so the exception names the first child not found.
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
      id = R.id.waterItemView;
      android.view.View waterItemView = ViewBindings.findChildViewById(rootView, id);
      if (waterItemView == null) {
        break missingId;
      }
      id = R.id.save;
      com.google.android.material.button.MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      // Every child was found. The cast makes the root FrameLayout-typed, which fails if the
      // layout's root is any other type.
      return new AddWaterActBinding((android.widget.FrameLayout) rootView, toolbar, limitEditText, waterItemView, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as soon as a child is missing, with the resource name, so no binding with a null
    // field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
