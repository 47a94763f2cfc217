/*
 * A firmware state with no data, shared through the single INSTANCE.
 */
package app.firmware;

public final class PendingState extends FirmwareState {
    public static final PendingState INSTANCE = new PendingState();
}
