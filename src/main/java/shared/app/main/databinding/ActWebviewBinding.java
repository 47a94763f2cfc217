// ViewBinding for res/layout/act_webview.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/webview/WebViewAct.kt) and does not hold.
package shared.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

public final class ActWebviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a FrameLayout.
   */
  private final android.widget.FrameLayout rootView;
  public final android.webkit.WebView webview;
  public final com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar;
  public final com.pelbetro.core_android.ui.MaterialEmptyView emptyView;

  public ActWebviewBinding(android.widget.FrameLayout rootView, android.webkit.WebView webview, com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar, com.pelbetro.core_android.ui.MaterialEmptyView emptyView) {
    this.rootView = rootView;
    this.webview = webview;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not resolved against any
   * container.
   */
  public static ActWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent for its layout params but not attached by the inflater.
   * When attachToParent is true it is added once here, and parent must then be non-null.
   */
  public static ActWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up webview, then toolbar, then emptyView, and stops at the first one that is absent. If
   * several are missing, the message names only the earliest in that order.
   */
  public static ActWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the code after the labeled block knows which view
      // failed.
      id = R.id.webview;
      android.webkit.WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }
      id = R.id.toolbar;
      com.pelbetro.core_android.ui.view.PelbetroToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.emptyView;
      com.pelbetro.core_android.ui.MaterialEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActWebviewBinding((android.widget.FrameLayout) rootView, webview, toolbar, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry name that ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
