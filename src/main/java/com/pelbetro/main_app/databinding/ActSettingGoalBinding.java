// ViewBinding for res/layout/act_setting_goal.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/dashboard/pages/settings/goalAndLimit/SettingGoalAndLimitAct.kt) and does not hold.
package com.pelbetro.main_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the layout's root and its toolbar and recyclerView children, each looked up once by bind,
 * so callers reach them without findViewById.
 */
public final class ActSettingGoalBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ActSettingGoalBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActSettingGoalBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing. With no parent, the XML root's layout_
    // attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  public static ActSettingGoalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so the return is the layout's own root, not parent; addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.act_setting_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActSettingGoalBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. The
    // lookups stop at the first miss.
    missingId: {
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new ActSettingGoalBinding((android.widget.FrameLayout) rootView, toolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of yielding a binding with a null field, so every public field
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
