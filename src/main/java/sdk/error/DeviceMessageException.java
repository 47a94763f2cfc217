/*
 * Device failure error built with either an empty message or a given non-null one.
 */
package sdk.error;

public final class DeviceMessageException extends DeviceFailureException {
    public DeviceMessageException() {
        super("");
    }

    public DeviceMessageException(String message) {
        super(message);
    }
}
