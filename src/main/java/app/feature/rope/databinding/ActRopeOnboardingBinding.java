// ViewBinding for res/layout/act_rope_onboarding.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelrotix/smartrope/ui/onboarding/RopeOnboardingAct.kt) and does not hold.
package app.feature.rope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the act_rope_onboarding root with its toolbar and its onboarding view. When built by bind,
 * both fields are non-null.
 */
public final class ActRopeOnboardingBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView onBoarding;

  public ActRopeOnboardingBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView onBoarding) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.onBoarding = onBoarding;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the root is inflated detached and without parent-derived
   * layout parameters.
   */
  public static ActRopeOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The root is added to parent only when attachToParent is true, which
   * needs parent to be non-null.
   */
  public static ActRopeOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_rope_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActRopeOnboardingBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the missing child's id for the message.
    // The toolbar is checked first, so it is reported when both views are absent.
    missingId: {
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.onBoarding;
      com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView onBoarding = ViewBindings.findChildViewById(rootView, id);
      if (onBoarding == null) {
        break missingId;
      }
      // Both children were found. The root is cast to FrameLayout, which throws a
      // ClassCastException if the layout's root is another type.
      return new ActRopeOnboardingBinding((android.widget.FrameLayout) rootView, toolbar, onBoarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, for example the entry name onBoarding, appears in the message instead of
    // the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
