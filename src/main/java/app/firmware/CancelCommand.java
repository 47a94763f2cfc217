/*
 * A firmware event with no data, shared through the single INSTANCE.
 */
package app.firmware;

public final class CancelCommand extends FirmwareEvent {
    public static final CancelCommand INSTANCE = new CancelCommand();
}
