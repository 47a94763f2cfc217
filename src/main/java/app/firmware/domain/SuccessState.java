package app.firmware.domain;

/**
 * Firmware screen state once the new firmware is installed: the tinted success header; its button leaves the screen.
 */
public final class SuccessState implements FirmwareState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }

    @Override
    public final String toString() {
        return "SuccessState";
    }
}
