// ViewBinding for res/layout/itemview_achievement_badge_item.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/util/view/achievement/AchievementBadgeItemGroup.kt) and does not hold.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binds one achievement badge cell: a FrameLayout holding a description text, an icon image and a
 * number text.
 */
public final class ItemviewAchievementBadgeItemBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final android.widget.TextView description;
  public final android.widget.ImageView icon;
  public final android.widget.TextView number;

  public ItemviewAchievementBadgeItemBinding(android.widget.FrameLayout rootView, android.widget.TextView description, android.widget.ImageView icon, android.widget.TextView number) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.number = number;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and is not attached.
   */
  public static ItemviewAchievementBadgeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemviewAchievementBadgeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent's layout params apply; the optional addView below
    // is the only attachment.
    View root = inflater.inflate(R.layout.itemview_achievement_badge_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemviewAchievementBadgeItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked in the order description, icon, number; the first null one ends the block with its
      // id.
      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.number;
      android.widget.TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }
      // The root cast to FrameLayout is done last, after all three children are known present.
      return new ItemviewAchievementBadgeItemBinding((android.widget.FrameLayout) rootView, description, icon, number);
    }
    // The message carries the resource name, not the number, for example the name of R.id.icon if
    // the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
