/*
 * Connectivity error carrying a given message; a null message is accepted.
 */
package sdk.error;

public final class CommandException extends ConnectivityException {
    public CommandException(String message) {
        super(message);
    }
}
