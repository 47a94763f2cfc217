/*
 * Holds one confirm callback as a value; equality, hashing and toString all derive from that
 * single field.
 */
package app.settings;

import app.util.ArithmeticUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExitConfirmDialog {
    public final Function0 onConfirmed;

    /**
     * Callers pass the confirm action as a Function0.
     */
    public ExitConfirmDialog(Function0 onConfirmed) {
        this.onConfirmed = onConfirmed;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal. Otherwise only another ExitConfirmDialog whose callback
        // Intrinsics.areEqual accepts counts as equal.
        return (this != obj ? obj instanceof ExitConfirmDialog ? Intrinsics.areEqual(this.onConfirmed, ((ExitConfirmDialog) obj).onConfirmed) ? 1 : 0 : 0 : 1) != 0;
    }

    @Override
    public final int hashCode() {
        return this.onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.finishToString(new StringBuilder("ExitConfirmDialog(onConfirmed="), this.onConfirmed, ")");
    }
}
