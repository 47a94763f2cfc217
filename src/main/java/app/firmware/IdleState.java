/*
 * A firmware state with no data, shared through the single INSTANCE.
 */
package app.firmware;

public final class IdleState extends FirmwareState {
    public static final IdleState INSTANCE = new IdleState();
}
