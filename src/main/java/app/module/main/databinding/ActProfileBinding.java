// ViewBinding for res/layout/act_profile.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/profile/ProfileAct.kt) and does not hold.
package app.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binding for act_profile: the FrameLayout root plus eight views under it, found by id in bind.
 * The six text fields share the TextInputEditText type, so only their ids tell them apart.
 */
public final class ActProfileBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  /**
   * A ConstraintLayout below the root, distinct from the FrameLayout that getRoot returns.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout parentView;
  public final com.google.android.material.progressindicator.LinearProgressIndicator linearProgressBar;
  public final com.google.android.material.textfield.TextInputEditText editLayoutET;
  public final com.google.android.material.textfield.TextInputEditText firstName;
  public final com.google.android.material.textfield.TextInputEditText lastName;
  public final com.google.android.material.textfield.TextInputEditText birthday;
  public final com.google.android.material.textfield.TextInputEditText height;
  public final com.google.android.material.textfield.TextInputEditText gender;

  public ActProfileBinding(android.widget.FrameLayout rootView, androidx.constraintlayout.widget.ConstraintLayout parentView, com.google.android.material.progressindicator.LinearProgressIndicator linearProgressBar, com.google.android.material.textfield.TextInputEditText editLayoutET, com.google.android.material.textfield.TextInputEditText firstName, com.google.android.material.textfield.TextInputEditText lastName, com.google.android.material.textfield.TextInputEditText birthday, com.google.android.material.textfield.TextInputEditText height, com.google.android.material.textfield.TextInputEditText gender) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.linearProgressBar = linearProgressBar;
    this.editLayoutET = editLayoutET;
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthday = birthday;
    this.height = height;
    this.gender = gender;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attach: the XML layout attributes of the layout root
   * are dropped, and nothing is attached.
   */
  public static ActProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment always off, then adds the root by hand when asked, so bind sees the
   * layout's root and not parent. Passing attachToParent true needs a non-null parent, or addView
   * throws NullPointerException.
   */
  public static ActProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all eight ids in constructor order beneath rootView. The search covers the root's
   * children and their descendants but not rootView itself, so an id on the root would count as
   * missing.
   */
  public static ActProfileBinding bind(View rootView) {
    int id;
    // Breaking out leaves id at the lookup that failed, so the thrown message names the first
    // missing view in this order; if both birthday and gender are absent, only birthday is
    // reported.
    missingId: {
      id = R.id.parentView;
      // Each result is cast to the field's type on assignment, so a view with the right id but
      // another class throws ClassCastException rather than breaking out.
      androidx.constraintlayout.widget.ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }
      id = R.id.linearProgressBar;
      com.google.android.material.progressindicator.LinearProgressIndicator linearProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBar == null) {
        break missingId;
      }
      id = R.id.editLayoutET;
      com.google.android.material.textfield.TextInputEditText editLayoutET = ViewBindings.findChildViewById(rootView, id);
      if (editLayoutET == null) {
        break missingId;
      }
      id = R.id.firstName;
      com.google.android.material.textfield.TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }
      id = R.id.lastName;
      com.google.android.material.textfield.TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }
      id = R.id.birthday;
      com.google.android.material.textfield.TextInputEditText birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }
      id = R.id.height;
      com.google.android.material.textfield.TextInputEditText height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }
      id = R.id.gender;
      com.google.android.material.textfield.TextInputEditText gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }
      // Reached only when all eight lookups found a view; the root must itself be a FrameLayout,
      // or the cast throws.
      return new ActProfileBinding((android.widget.FrameLayout) rootView, parentView, linearProgressBar, editLayoutET, firstName, lastName, birthday, height, gender);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
