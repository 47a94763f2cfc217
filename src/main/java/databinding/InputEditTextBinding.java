// ViewBinding for res/layout/input_edittext.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/core_android/ui/view/PelbetroInputEditText.kt) and does not hold.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binds the custom input field's own children (a hint above, the value editor and an error line)
 * to a PelbetroInputEditText root.
 */
public final class InputEditTextBinding implements ViewBinding {
  private final com.pelbetro.core_android.ui.view.PelbetroInputEditText rootView;
  public final android.widget.TextView errorTextView;
  public final android.widget.TextView topHintTextView;
  public final com.pelbetro.core_android.ui.view.LabelEditText valueTextView;

  public InputEditTextBinding(com.pelbetro.core_android.ui.view.PelbetroInputEditText rootView, android.widget.TextView errorTextView, android.widget.TextView topHintTextView, com.pelbetro.core_android.ui.view.LabelEditText valueTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.topHintTextView = topHintTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  public com.pelbetro.core_android.ui.view.PelbetroInputEditText getRoot() {
    return rootView;
  }

  /**
   * The views of input_edittext are added directly into parent, which is then bound as the root,
   * so parent must be a PelbetroInputEditText that ends up holding the three children.
   */
  public static InputEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Rejects a null parent up front, since there would be no root to attach to or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.input_edittext, parent);
    return bind(parent);
  }

  public static InputEditTextBinding bind(View rootView) {
    int id;
    missingId: {
      // The order errorTextView, topHintTextView, valueTextView decides which missing id is
      // reported when several are absent.
      id = R.id.errorTextView;
      android.widget.TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }
      id = R.id.topHintTextView;
      android.widget.TextView topHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (topHintTextView == null) {
        break missingId;
      }
      id = R.id.valueTextView;
      // valueTextView must be a LabelEditText; a view of another class with this id fails with
      // ClassCastException.
      com.pelbetro.core_android.ui.view.LabelEditText valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }
      // Constructs only after all three lookups succeed.
      return new InputEditTextBinding((com.pelbetro.core_android.ui.view.PelbetroInputEditText) rootView, errorTextView, topHintTextView, valueTextView);
    }
    // id still holds the last attempted id, the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
