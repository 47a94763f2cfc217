/*
 * DialogAction that holds a single confirmation callback. Equality, hash and text form all come
 * from that callback alone, so two dialogs holding the same callback compare equal.
 */
package app.workout.details;

import kotlin.jvm.functions.Function0;
import app.util.ArithmeticUtils;
import runtime.Checks;

public final class DeleteDialog extends DialogAction {
    public final Function0 onConfirmed;

    public DeleteDialog(Function0 onConfirmed) {
        super();
        // onConfirmed is required, because hashCode dereferences it without a null guard.
        Checks.checkParameter(onConfirmed, "onConfirmed");
        this.onConfirmed = onConfirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteDialog)) {
            return false;
        }
        DeleteDialog that = (DeleteDialog) other;
        if (!Checks.areEqual(onConfirmed, that.onConfirmed)) {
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
        return ArithmeticUtils.appendAndClose(new StringBuilder("Delete(onConfirmed="), onConfirmed, ")");
    }
}
