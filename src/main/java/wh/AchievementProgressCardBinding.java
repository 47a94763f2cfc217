// ViewBinding for res/layout/itemview_achievement_progress_card.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/util/view/achievement/AchievementProgressCard.kt) and does not hold.
package wh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds typed references to the achievement progress card's views: the current, time and total
 * value texts and the progress bar, under an AchievementProgressCard root. inflate puts the
 * layout's children straight into the given parent and binds against that parent, so the parent
 * must be the card itself. bind resolves the four ids in a fixed order and either returns a
 * binding with every field set or throws, naming the first id it could not find.
 */
public final class AchievementProgressCardBinding implements ViewBinding {
  private final com.pelbetro.main_app.util.view.achievement.AchievementProgressCard rootView;
  public final android.widget.TextView currentValue;
  public final android.widget.ProgressBar progressBar;
  public final android.widget.TextView timeValue;
  public final android.widget.TextView totalValue;

  public AchievementProgressCardBinding(com.pelbetro.main_app.util.view.achievement.AchievementProgressCard rootView, android.widget.TextView currentValue, android.widget.ProgressBar progressBar, android.widget.TextView timeValue, android.widget.TextView totalValue) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.progressBar = progressBar;
    this.timeValue = timeValue;
    this.totalValue = totalValue;
  }

  @Override
  public com.pelbetro.main_app.util.view.achievement.AchievementProgressCard getRoot() {
    return rootView;
  }

  public static AchievementProgressCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the inflated children to parent. That
    // is why parent, not a separate root view, is what gets bound.
    inflater.inflate(R.layout.itemview_achievement_progress_card, parent);
    return bind(parent);
  }

  public static AchievementProgressCardBinding bind(View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it on the missing view. For example,
      // if progressBar is absent, the error names R.id.progressBar and the later lookups are
      // skipped.
      id = R.id.currentValue;
      android.widget.TextView currentValue = ViewBindings.findChildViewById(rootView, id);
      if (currentValue == null) {
        break missingId;
      }
      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.timeValue;
      android.widget.TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }
      id = R.id.totalValue;
      android.widget.TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }
      return new AchievementProgressCardBinding((com.pelbetro.main_app.util.view.achievement.AchievementProgressCard) rootView, currentValue, progressBar, timeValue, totalValue);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
