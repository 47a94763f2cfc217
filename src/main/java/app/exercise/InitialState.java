/*
 * Marks the screen state before any training data exists: one shared INSTANCE, where every
 * InitialState equals every other and all share one fixed hash.
 */
package app.exercise;

public final class InitialState implements UiState {
    public static final InitialState INSTANCE = new InitialState();

    @Override
    public final boolean equals(final Object input) {
        if (this == input) {
            return true;
        }
        if (!(input instanceof InitialState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 323031345;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
