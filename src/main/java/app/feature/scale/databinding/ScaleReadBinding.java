// ViewBinding for res/layout/scale_read_act.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/weight_scale/ui/scale_read/ScaleReadAct.kt) and does not hold.
package app.feature.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the scale_read_act root and its five required children: the cancel button, content
 * container, animation view and two title text views. Bind makes sure none is null.
 */
public final class ScaleReadBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.google.android.material.button.MaterialButton cancel;
  public final android.widget.FrameLayout contentContainer;
  public final com.airbnb.lottie.LottieAnimationView lottieAnim;
  public final android.widget.TextView title1;
  public final android.widget.TextView title2;

  public ScaleReadBinding(android.widget.FrameLayout rootView, com.google.android.material.button.MaterialButton cancel, android.widget.FrameLayout contentContainer, com.airbnb.lottie.LottieAnimationView lottieAnim, android.widget.TextView title1, android.widget.TextView title2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentContainer = contentContainer;
    this.lottieAnim = lottieAnim;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ScaleReadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters. The root is added to it
   * afterwards when attachToParent is true, so that case needs a non-null parent.
   */
  public static ScaleReadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scale_read_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScaleReadBinding bind(View rootView) {
    int id;
    // Five lookups run in order: cancel, contentContainer, lottieAnim, title1, title2. Each one
    // sets id before searching, so a break leaves id on the first missing child. If title1 and
    // title2 are both missing, title1 is reported.
    missingId: {
      id = R.id.cancel;
      com.google.android.material.button.MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.contentContainer;
      // contentContainer is a FrameLayout inside the FrameLayout root. findChildViewById searches
      // below rootView for the id.
      android.widget.FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.lottieAnim;
      com.airbnb.lottie.LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }
      id = R.id.title1;
      android.widget.TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }
      id = R.id.title2;
      android.widget.TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }
      // Reached only after all five lookups succeed. The root cast requires the layout root to be
      // a FrameLayout.
      return new ScaleReadBinding((android.widget.FrameLayout) rootView, cancel, contentContainer, lottieAnim, title1, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing child. Fixing it and rerunning may reveal the next missing
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
