/*
 * WebViewClient that sets its WebViewState's isLoaded to true when a page finishes loading.
 */
package app.camera3;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageFinishedClient extends WebViewClient {
    public final WebViewState state;

    public PageFinishedClient(WebViewState webViewState) {
        this.state = webViewState;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Nothing in this class sets isLoaded back to false, so after the first finished page it
        // stays true for that state.
        this.state.isLoaded.setValue(Boolean.TRUE);
    }
}
