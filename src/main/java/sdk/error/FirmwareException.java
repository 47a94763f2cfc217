/*
 * DeviceFailureException subclass; a null message fails the parameter check in BaseSdkException.
 */
package sdk.error;

public final class FirmwareException extends DeviceFailureException {
    public FirmwareException(String message) {
        super(message);
    }
}
