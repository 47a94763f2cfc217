// ViewBinding for res/layout/achievement_setting_header.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/util/view/achievement/AchievementSettingHeader.kt) and does not hold.
package wh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Holds typed references to the achievement settings header's views: a circular progress
 * indicator, a recycler view, the see-all button and the title, under an AchievementSettingHeader
 * root. inflate adds the layout's children into the given parent and then binds that parent, which
 * therefore has to be the header view. bind finds the four ids one by one and either returns a
 * binding with no null field or throws, naming the first missing id.
 */
public final class AchievementSettingHeaderBinding implements ViewBinding {
  private final com.pelbetro.main_app.util.view.achievement.AchievementSettingHeader rootView;
  public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.google.android.material.button.MaterialButton seeAll;
  public final android.widget.TextView title;

  public AchievementSettingHeaderBinding(com.pelbetro.main_app.util.view.achievement.AchievementSettingHeader rootView, com.google.android.material.progressindicator.CircularProgressIndicator progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton seeAll, android.widget.TextView title) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.seeAll = seeAll;
    this.title = title;
  }

  @Override
  public com.pelbetro.main_app.util.view.achievement.AchievementSettingHeader getRoot() {
    return rootView;
  }

  public static AchievementSettingHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent to this two-argument inflate attaches the content to it. The null
    // check above turns a missing parent into an explicit NullPointerException before inflation
    // starts.
    inflater.inflate(R.layout.achievement_setting_header, parent);
    return bind(parent);
  }

  public static AchievementSettingHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the message after a break names the first view not
      // found. For example, a layout lacking seeAll reports R.id.seeAll, and title is not
      // searched.
      id = R.id.progressBar;
      com.google.android.material.progressindicator.CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.seeAll;
      com.google.android.material.button.MaterialButton seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This line is reached only when all four lookups returned a view. The cast to
      // AchievementSettingHeader is the one check left, and it throws ClassCastException for any
      // other root type.
      return new AchievementSettingHeaderBinding((com.pelbetro.main_app.util.view.achievement.AchievementSettingHeader) rootView, progressBar, recyclerView, seeAll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
