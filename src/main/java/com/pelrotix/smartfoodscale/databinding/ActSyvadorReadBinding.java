// ViewBinding for res/layout/act_syvador_read.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelrotix/smartfoodscale/ui/read/SyvaDorReadAct.kt) and does not hold.
package com.pelrotix.smartfoodscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

public final class ActSyvadorReadBinding implements ViewBinding {
  /**
   * Root of the layout; the view fields below are public, this one is not.
   */
  private final android.widget.FrameLayout rootView;
  /**
   * Required toolbar; looked up first.
   */
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  /**
   * Required MaterialButton; bind fails if its id is absent.
   */
  public final com.google.android.material.button.MaterialButton unitGrams;
  /**
   * Required MaterialButton, looked up right after unitGrams.
   */
  public final com.google.android.material.button.MaterialButton unitOz;
  /**
   * Required MaterialButton, looked up fourth.
   */
  public final com.google.android.material.button.MaterialButton plusBtn;
  /**
   * Held as a plain View, so any view class carrying this id is accepted.
   */
  public final android.view.View bindTare;

  /**
   * Stores the views as given; bind is the path that ensures they are present.
   */
  public ActSyvadorReadBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, com.google.android.material.button.MaterialButton unitGrams, com.google.android.material.button.MaterialButton unitOz, com.google.android.material.button.MaterialButton plusBtn, android.view.View bindTare) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.unitGrams = unitGrams;
    this.unitOz = unitOz;
    this.plusBtn = plusBtn;
    this.bindTare = bindTare;
  }

  /**
   * Returns the root as FrameLayout, so callers skip a cast.
   */
  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent and so no parent-made layout params.
   */
  public static ActSyvadorReadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActSyvadorReadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in all cases; parent only shapes layout params, and the add below
    // attaches the view.
    View root = inflater.inflate(R.layout.act_syvador_read, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActSyvadorReadBinding bind(View rootView) {
    // Holds the id of the current lookup, so after a break it names the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block, past the return, to the error code.
    missingId: {
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.unitGrams;
      // Cast to MaterialButton on assignment; a view with this id of another class throws
      // ClassCastException.
      com.google.android.material.button.MaterialButton unitGrams = ViewBindings.findChildViewById(rootView, id);
      if (unitGrams == null) {
        break missingId;
      }
      id = R.id.unitOz;
      com.google.android.material.button.MaterialButton unitOz = ViewBindings.findChildViewById(rootView, id);
      if (unitOz == null) {
        break missingId;
      }
      // Example: with toolbar, unitGrams and unitOz found and plusBtn missing, id is R.id.plusBtn
      // at the break and the error names it.
      id = R.id.plusBtn;
      com.google.android.material.button.MaterialButton plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }
      id = R.id.bindTare;
      // As a plain View this lookup can fail only on a missing id, not on class.
      android.view.View bindTare = ViewBindings.findChildViewById(rootView, id);
      if (bindTare == null) {
        break missingId;
      }
      // Reached only when all five views exist; the cast throws ClassCastException unless the root
      // is a FrameLayout.
      return new ActSyvadorReadBinding((android.widget.FrameLayout) rootView, toolbar, unitGrams, unitOz, plusBtn, bindTare);
    }
    // Resolves the failed id to its full name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
