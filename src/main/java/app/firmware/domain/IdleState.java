package app.firmware.domain;

/**
 * Firmware screen state before anything runs: the screen waits for its permissions and starts the check (FirmwareStateContent's idle branch).
 */
public final class IdleState implements FirmwareState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "IdleState";
    }
}
