/*
 * Abstract parent of device failure errors; hands its message to the null-checked BaseSdkException
 * constructor.
 */
package sdk.error;

public abstract class DeviceFailureException extends BaseSdkException {
    public DeviceFailureException(String message) {
        super(message);
    }
}
