// ViewBinding for res/layout/act_rope_onboarding.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelrotix/smartrope/ui/onboarding/RopeOnboardingAct.kt) and does not hold.
package app.feature.rope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

public final class ActRopeOnboardingBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;

  public ActRopeOnboardingBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActRopeOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActRopeOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_rope_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActRopeOnboardingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActRopeOnboardingBinding((android.widget.FrameLayout) rootView);
  }
}
