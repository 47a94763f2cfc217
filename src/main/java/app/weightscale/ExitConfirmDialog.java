/*
 * Value holder for a confirmation callback; equality, hashing and the string form all depend on
 * that single callback.
 */
package app.weightscale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExitConfirmDialog {
    public final Function0 onConfirmed;

    public ExitConfirmDialog(Function0 callback) {
        super();
        this.onConfirmed = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ExitConfirmDialog)) {
            return false;
        }

        // Callbacks are compared with areEqual, so two dialogs match whenever their callbacks'
        // equals says so.
        if(!Intrinsics.areEqual(this.onConfirmed, ((ExitConfirmDialog) other).onConfirmed)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // onConfirmed must be non-null here, because its hashCode is called directly.
        return this.onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExitConfirmDialog(onConfirmed=");
        builder.append(this.onConfirmed);
        builder.append(')');
        return builder.toString();
    }
}
