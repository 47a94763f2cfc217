/*
 * A D_2 whose dispose does nothing, for places that need a disposable with no cleanup.
 */
package app.theme;

import app.ui.frame.D_2;

public final class NoOpDisposable implements D_2
{
    @Override
    public final void dispose() {
    }
}
