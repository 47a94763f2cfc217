/*
 * DeviceFailureException subclass; its message must be non-null, which BaseSdkException checks.
 */
package sdk.error;

public final class DeviceConnectException extends DeviceFailureException {
    public DeviceConnectException(String message) {
        super(message);
    }
}
