// ViewBinding for res/layout/act_google_fit_settings.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/google_fit/GoogleFitSettingsAct.kt) and does not hold.
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the FrameLayout root of act_google_fit_settings and the three views inside it that screens
 * reach by field. An instance built by bind has no null field.
 */
public final class ActGoogleFitSettingsBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.google.android.material.button.MaterialButton saveBtn;
  public final com.google.android.material.switchmaterial.SwitchMaterial googleFitConnection;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;

  public ActGoogleFitSettingsBinding(android.widget.FrameLayout rootView, com.google.android.material.button.MaterialButton saveBtn, com.google.android.material.switchmaterial.SwitchMaterial googleFitConnection, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar) {
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.googleFitConnection = googleFitConnection;
    this.toolbar = toolbar;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the XML root's layout attributes get no LayoutParams, and the view stays
   * detached until the caller places it.
   */
  public static ActGoogleFitSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the binding wraps the layout's own root rather than
   * parent. Parent only supplies LayoutParams, and attachToParent true with a null parent throws
   * at addView.
   */
  public static ActGoogleFitSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_google_fit_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActGoogleFitSettingsBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that lookup's id, so the error names the
    // first view not found: with saveBtn found but googleFitConnection absent,
    // googleFitConnection's resource name is reported.
    missingId: {
      id = R.id.saveBtn;
      com.google.android.material.button.MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }
      id = R.id.googleFitConnection;
      com.google.android.material.switchmaterial.SwitchMaterial googleFitConnection = ViewBindings.findChildViewById(rootView, id);
      if (googleFitConnection == null) {
        break missingId;
      }
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new ActGoogleFitSettingsBinding((android.widget.FrameLayout) rootView, saveBtn, googleFitConnection, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
