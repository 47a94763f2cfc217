package bluetooth;

/**
 * Told when the Bluetooth adapter turns back on, so a scale session retries its connection
 * (ConnectTimeoutTask). Registered through ScaleBleSession.registerListener.
 */
public interface ConnectionListener {
    void onRetry();
}
