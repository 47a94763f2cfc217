package app.firmware.domain;

/**
 * The firmware header's progress animation, shown while a step runs; one instance, compared by
 * identity.
 */
public final class Animating implements FirmwareStatus {
    public static final Animating INSTANCE = new Animating();

    private Animating() {
    }

    @Override
    public final String toString() {
        return "Animating";
    }
}
