/*
 * Holds the action to run once a reset is confirmed. Equality compares the action through
 * Rg.k_2.b, and the hash is the action's own hash, so the action must not be null when hashed.
 * toString shows the action inside ResetConfirmDialog(...).
 */
package app.exercise.config;

public final class ResetConfirmDialogState {
    public final kotlin.jvm.functions.Function0 onConfirmed;

    public ResetConfirmDialogState(kotlin.jvm.functions.Function0 onConfirmed) {
        this.onConfirmed = onConfirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetConfirmDialogState)) {
            return false;
        }
        ResetConfirmDialogState state = (ResetConfirmDialogState) other;
        if (!Rg.k_2.b(onConfirmed, state.onConfirmed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetConfirmDialog(onConfirmed=" + onConfirmed + ")";
    }
}
