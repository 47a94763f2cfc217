// ViewBinding for res/layout/act_settings_appversion.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/dashboard/pages/settings/app_version/SettingsAppVersionAct.kt) and does not hold.
package common.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binds the app version layout: a FrameLayout root, four label/value rows and the toolbar, all
 * found by id when bind runs.
 */
public final class ActSettingsAppversionBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  /**
   * Each row field is the binding of an included label/value layout, so its two text views are
   * reached through it, as in appVersion.value.
   */
  public final ItemviewLabelValueBinding appVersion;
  public final ItemviewLabelValueBinding phoneBrand;
  public final ItemviewLabelValueBinding phoneModel;
  public final ItemviewLabelValueBinding soVersion;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;

  public ActSettingsAppversionBinding(android.widget.FrameLayout rootView, ItemviewLabelValueBinding appVersion,
      ItemviewLabelValueBinding phoneBrand, ItemviewLabelValueBinding phoneModel, ItemviewLabelValueBinding soVersion,
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.phoneBrand = phoneBrand;
    this.phoneModel = phoneModel;
    this.soVersion = soVersion;
    this.toolbar = toolbar;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActSettingsAppversionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater; it is added to parent only when attachToParent is
   * true, and then parent must not be null.
   */
  public static ActSettingsAppversionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_settings_appversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActSettingsAppversionBinding bind(View rootView) {
    // id always holds the id of the lookup being tried, so when one returns null the break leaves
    // the block with that id still set for the message.
    int id;
    // The labelled block lets any failed lookup jump to the throw after it; reaching the return
    // means all five views were found.
    missingId: {
      id = R.id.appVersion;
      View appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }
      // Binding a row also needs its label and value children; if either is absent,
      // ItemviewLabelValueBinding.bind throws naming that child's id instead of this row's.
      ItemviewLabelValueBinding binding_appVersion = ItemviewLabelValueBinding.bind(appVersion);
      id = R.id.phoneBrand;
      View phoneBrand = ViewBindings.findChildViewById(rootView, id);
      if (phoneBrand == null) {
        break missingId;
      }
      ItemviewLabelValueBinding binding_phoneBrand = ItemviewLabelValueBinding.bind(phoneBrand);
      id = R.id.phoneModel;
      View phoneModel = ViewBindings.findChildViewById(rootView, id);
      if (phoneModel == null) {
        break missingId;
      }
      ItemviewLabelValueBinding binding_phoneModel = ItemviewLabelValueBinding.bind(phoneModel);
      id = R.id.soVersion;
      View soVersion = ViewBindings.findChildViewById(rootView, id);
      if (soVersion == null) {
        break missingId;
      }
      ItemviewLabelValueBinding binding_soVersion = ItemviewLabelValueBinding.bind(soVersion);
      id = R.id.toolbar;
      // The generic return of findChildViewById is cast to PelbetroToolbar; a view of another
      // class under this id fails with ClassCastException.
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new ActSettingsAppversionBinding((android.widget.FrameLayout) rootView, binding_appVersion,
          binding_phoneBrand, binding_phoneModel, binding_soVersion, toolbar);
    }
    // Lookups run appVersion, phoneBrand, phoneModel, soVersion, toolbar; if phoneModel is absent,
    // the message names phoneModel's resource and the last two are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
