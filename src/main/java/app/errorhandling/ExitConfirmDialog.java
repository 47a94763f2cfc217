/*
 * A dialog state that carries only a confirm callback. Two instances are equal when their
 * callbacks are equal.
 */
package app.errorhandling;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExitConfirmDialog implements DialogState {
    public final Function0 onConfirmed;

    /**
     * Callers pass the confirm action as a Function0.
     */
    public ExitConfirmDialog(Function0 onConfirmed) {
        this.onConfirmed = onConfirmed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExitConfirmDialog)) return false;
        return Intrinsics.areEqual(this.onConfirmed, ((ExitConfirmDialog) o).onConfirmed);
    }

    @Override
    public final int hashCode() {
        // Uses the callback alone, matching equals, so onConfirmed must be non-null here.
        return this.onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        return "ExitConfirmDialog(onConfirmed=" + this.onConfirmed + ")";
    }
}
