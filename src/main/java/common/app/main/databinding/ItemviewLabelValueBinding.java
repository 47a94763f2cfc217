// ViewBinding for res/layout/itemview_label_value.xml: the class the view binding generator writes for it (a label
// over its value), included by act_settings_appversion.xml for each row SettingsAppVersionAct fills.
package common.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binds one row layout: a LinearLayout holding two TextViews, label and value, which callers fill
 * through the public fields.
 */
public final class ItemviewLabelValueBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView label;
  public final TextView value;

  public ItemviewLabelValueBinding(LinearLayout rootView, TextView label, TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row is inflated without a container's layout params.
   */
  public static ItemviewLabelValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the row is added to parent here only when attachToParent is true,
   * which needs a non-null parent.
   */
  public static ItemviewLabelValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_label_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemviewLabelValueBinding bind(View rootView) {
    // id keeps the id of the lookup in progress, so the code after the block knows which view was
    // not found.
    int id;
    missingId: {
      id = R.id.label;
      // label is looked up first; a row missing both children therefore reports label.
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here, even though both
      // children were found.
      return new ItemviewLabelValueBinding((LinearLayout) rootView, label, value);
    }
    // getResourceName turns the id into its package:type/name form for the message; the method
    // throws instead of returning a partly bound row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
