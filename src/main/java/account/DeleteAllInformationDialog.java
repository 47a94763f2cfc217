/*
 * Value holder for a confirmation dialog that carries only the callback to run on confirm.
 */
package account;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;

public final class DeleteAllInformationDialog {
    public final Function0 onConfirmed;

    public DeleteAllInformationDialog(Function0 onConfirmed) {
        // A null callback throws here, so hashCode can call the callback without a null check.
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        this.onConfirmed = onConfirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAllInformationDialog)) {
            return false;
        }
        DeleteAllInformationDialog that = (DeleteAllInformationDialog) other;
        // Equality and the hash both rest on the callback object, so two dialogs match exactly
        // when their callbacks are equal by the callback's own equals.
        if (!Intrinsics.areEqual(this.onConfirmed, that.onConfirmed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllInformationDialog(onConfirmed=" + this.onConfirmed + ")";
    }
}
