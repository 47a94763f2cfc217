package app.animation2;

/**
 * The scan screen's empty state: a single instance (the screen compares states by identity and
 * equality with INSTANCE).
 */
public final class EmptyState implements ScreenState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmptyState;
    }

    @Override
    public final int hashCode() {
        return EmptyState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
