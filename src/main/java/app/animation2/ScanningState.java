package app.animation2;

/**
 * The scan screen's scanning state: a single instance (the screen compares states by identity and
 * equality with INSTANCE).
 */
public final class ScanningState implements ScreenState {
    public static final ScanningState INSTANCE = new ScanningState();

    private ScanningState() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ScanningState;
    }

    @Override
    public final int hashCode() {
        return ScanningState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Scanning";
    }
}
