/*
 * Implements the connection listener with a retry callback that does nothing.
 */
package app.ble.connect;

public final class EmptyListener implements bluetooth.ConnectionListener {
    @Override
    public final void onRetry() {
    }
}
