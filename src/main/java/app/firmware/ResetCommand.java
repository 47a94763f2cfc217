/*
 * A firmware event with no data, shared through the single INSTANCE.
 */
package app.firmware;

public final class ResetCommand extends FirmwareEvent {
    public static final ResetCommand INSTANCE = new ResetCommand();
}
