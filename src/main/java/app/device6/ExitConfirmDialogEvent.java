/*
 * An event that carries the callback to run once an exit is confirmed. Equality, hashing and the
 * string form all delegate to that callback, so two events are equal only when their callbacks
 * compare equal.
 */
package app.device6;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class ExitConfirmDialogEvent {
    public final Function0 onConfirmed;

    public ExitConfirmDialogEvent(Function0 onConfirmed) {
        this.onConfirmed = onConfirmed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExitConfirmDialogEvent) {
            return Intrinsics.areEqual(this.onConfirmed, ((ExitConfirmDialogEvent) obj).onConfirmed);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.buildString(new StringBuilder("ExitConfirmDialog(onConfirmed="), this.onConfirmed, ")");
    }
}
