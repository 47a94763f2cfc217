package app.firmware.domain;

/**
 * Firmware screen state while the device is being connected: the header shows the progress animation and no button.
 */
public final class ConnectingState implements FirmwareState {
    public static final ConnectingState INSTANCE = new ConnectingState();

    private ConnectingState() {
    }

    @Override
    public final String toString() {
        return "ConnectingState";
    }
}
