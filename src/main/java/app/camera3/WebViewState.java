/*
 * Pairs a snapshot MutableState isLoaded, starting at false, with the PageFinishedClient that sets
 * it to true.
 */
package app.camera3;

import app.ui.frame.ComposerKt;
import app.ui.frame.MutableState;
import app.ui.frame.StateEqualityPolicy;

public final class WebViewState {
    public final PageFinishedClient client;
    public final MutableState isLoaded;

    public WebViewState() {
        MutableState mutableState;
        mutableState = ComposerKt.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.POLICY);
        this.isLoaded = mutableState;
        // The client is created after isLoaded is assigned because it keeps this reference and
        // writes isLoaded when a page finishes.
        this.client = new PageFinishedClient(this);
    }
}
