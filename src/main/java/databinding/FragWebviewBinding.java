// ViewBinding for res/layout/frag_webview.xml: the class the view binding generator writes for it, which
// the first commit uses (src/main/java/com/pelbetro/main_app/ui/webview/WebViewFrag.java) and does not hold.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelbetro.app.R;

/**
 * Binds the web view screen: a FrameLayout root with an empty-state view, a progress indicator, a
 * toolbar and the WebView, all required.
 */
public final class FragWebviewBinding implements ViewBinding {
  private final android.widget.FrameLayout rootView;
  public final com.pelbetro.core_android.ui.MaterialEmptyView emptyView;
  public final com.google.android.material.progressindicator.CircularProgressIndicator loadingProgressBar;
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  public final android.webkit.WebView webview;

  public FragWebviewBinding(android.widget.FrameLayout rootView, com.pelbetro.core_android.ui.MaterialEmptyView emptyView, com.google.android.material.progressindicator.CircularProgressIndicator loadingProgressBar, com.google.android.material.appbar.MaterialToolbar toolbar, android.webkit.WebView webview) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingProgressBar = loadingProgressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller adds getRoot() to a hierarchy itself.
   */
  public static FragWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent without adding it; attaching is then a separate, optional step.
    View root = inflater.inflate(R.layout.frag_webview, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four children in the order emptyView, loadingProgressBar, toolbar, webview,
   * stopping at the first absent one.
   */
  public static FragWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      // id tracks the view being sought so the error after the block names it.
      id = R.id.emptyView;
      com.pelbetro.core_android.ui.MaterialEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = R.id.loadingProgressBar;
      com.google.android.material.progressindicator.CircularProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }
      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.webview;
      android.webkit.WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }
      // The root must be a FrameLayout; any other View that has all four children ends in
      // ClassCastException here.
      return new FragWebviewBinding((android.widget.FrameLayout) rootView, emptyView, loadingProgressBar, toolbar, webview);
    }
    // Reports the missing view by resource name, for example the name of R.id.webview when only
    // the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
