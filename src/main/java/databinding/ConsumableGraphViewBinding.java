// ViewBinding for res/layout/consumable_graph_view.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/core_android/ui/view/ConsumableGraphView.kt) and does not hold.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds the custom graph view as root and its nine required children, each found once by bind so
 * callers read fields instead of repeating lookups.
 */
public final class ConsumableGraphViewBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns it with the graph-view type rather than
   * plain View.
   */
  private final com.pelbetro.core_android.ui.view.ConsumableGraphView rootView;
  /**
   * Every public view field is non-null once built through bind, since bind throws before the
   * constructor runs if any lookup returns null.
   */
  public final com.google.android.material.button.MaterialButton actionTopTextView;
  public final android.widget.TextView balloonSubTextView;
  public final android.widget.TextView balloonTextView;
  public final android.widget.ImageView goalIconImageView;
  public final android.widget.TextView labelEndTextView;
  public final android.widget.TextView labelStartTextView;
  public final android.widget.ProgressBar progressBar;
  public final android.widget.TextView subtitleView;
  public final android.widget.TextView titleTextView;

  public ConsumableGraphViewBinding(com.pelbetro.core_android.ui.view.ConsumableGraphView rootView, com.google.android.material.button.MaterialButton actionTopTextView, android.widget.TextView balloonSubTextView, android.widget.TextView balloonTextView, android.widget.ImageView goalIconImageView, android.widget.TextView labelEndTextView, android.widget.TextView labelStartTextView, android.widget.ProgressBar progressBar, android.widget.TextView subtitleView, android.widget.TextView titleTextView) {
    this.rootView = rootView;
    this.actionTopTextView = actionTopTextView;
    this.balloonSubTextView = balloonSubTextView;
    this.balloonTextView = balloonTextView;
    this.goalIconImageView = goalIconImageView;
    this.labelEndTextView = labelEndTextView;
    this.labelStartTextView = labelStartTextView;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.titleTextView = titleTextView;
  }

  @Override
  public com.pelbetro.core_android.ui.view.ConsumableGraphView getRoot() {
    return rootView;
  }

  /**
   * Takes no attach flag: the layout's views are added straight into parent, and parent itself is
   * then bound as the root, so parent must be the graph view or the cast in bind fails.
   */
  public static ConsumableGraphViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to that root.
    inflater.inflate(R.layout.consumable_graph_view, parent);
    return bind(parent);
  }

  public static ConsumableGraphViewBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, with id still holding
    // the identifier that was searched for.
    missingId: {
      // id is set before each lookup so the message names the first missing view; lookups run in
      // field order, so if both progressBar and titleTextView are absent only progressBar is
      // reported.
      id = R.id.actionTopTextView;
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with ClassCastException rather than reaching the missing-id path.
      com.google.android.material.button.MaterialButton actionTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTopTextView == null) {
        break missingId;
      }
      id = R.id.balloonSubTextView;
      android.widget.TextView balloonSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (balloonSubTextView == null) {
        break missingId;
      }
      id = R.id.balloonTextView;
      android.widget.TextView balloonTextView = ViewBindings.findChildViewById(rootView, id);
      if (balloonTextView == null) {
        break missingId;
      }
      id = R.id.goalIconImageView;
      android.widget.ImageView goalIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (goalIconImageView == null) {
        break missingId;
      }
      id = R.id.labelEndTextView;
      android.widget.TextView labelEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelEndTextView == null) {
        break missingId;
      }
      id = R.id.labelStartTextView;
      android.widget.TextView labelStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelStartTextView == null) {
        break missingId;
      }
      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.subtitleView;
      android.widget.TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      // Reached only when all nine lookups found a view; the root cast comes last, so a root of
      // another class still throws ClassCastException here even with every child present.
      return new ConsumableGraphViewBinding((com.pelbetro.core_android.ui.view.ConsumableGraphView) rootView, actionTopTextView, balloonSubTextView, balloonTextView, goalIconImageView, labelEndTextView, labelStartTextView, progressBar, subtitleView, titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example one ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
