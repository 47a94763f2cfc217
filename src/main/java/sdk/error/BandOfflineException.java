/*
 * Connectivity error with the fixed message "Band is offline", built through the null-checked
 * constructor.
 */
package sdk.error;

public final class BandOfflineException extends ConnectivityException {
    public BandOfflineException() {
        super("Band is offline", 0);
    }
}
