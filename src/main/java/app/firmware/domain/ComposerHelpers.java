package app.firmware.domain;

/**
 * Firmware screen state when the update failed (the status-icon header; its button leaves the screen). The name is the one FirmwareUpdateViewModel and FirmwareStateContent use.
 */
public final class ComposerHelpers implements FirmwareState {
    public static final ComposerHelpers INSTANCE = new ComposerHelpers();

    private ComposerHelpers() {
    }

    @Override
    public final String toString() {
        return "ComposerHelpers";
    }
}
