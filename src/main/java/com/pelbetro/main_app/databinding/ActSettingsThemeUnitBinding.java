// ViewBinding for res/layout/act_settings_theme_unit.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/dashboard/pages/settings/theme/SettingsThemeAct.kt) and does not hold.
package com.pelbetro.main_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the layout's root and its unit, saveBtn and toolbar children, each found once by bind.
 */
public final class ActSettingsThemeUnitBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.selectable_item.GroupSelectableContainer unit;
  public final com.google.android.material.button.MaterialButton saveBtn;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;

  public ActSettingsThemeUnitBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.selectable_item.GroupSelectableContainer unit, com.google.android.material.button.MaterialButton saveBtn, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar) {
    this.rootView = rootView;
    this.unit = unit;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActSettingsThemeUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActSettingsThemeUnitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.act_settings_theme_unit, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActSettingsThemeUnitBinding bind(View rootView) {
    int id;
    // Lookups run in field order (unit, saveBtn, toolbar), and id always holds the one being
    // tried. The error therefore names the first view that's absent.
    missingId: {
      id = R.id.unit;
      // findChildViewById searches beneath rootView. A view of another type under this id fails
      // with ClassCastException on assignment.
      com.pelbetro.core_android.ui.view.selectable_item.GroupSelectableContainer unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }
      id = R.id.saveBtn;
      com.google.android.material.button.MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActSettingsThemeUnitBinding((android.widget.FrameLayout) rootView, unit, saveBtn, toolbar);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
