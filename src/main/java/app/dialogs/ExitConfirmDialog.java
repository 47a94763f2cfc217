/*
 * Holds one callback and compares instances by that callback alone, so two dialogs are equal
 * exactly when their stored callbacks compare equal. The constructor parameter is named
 * dismissCallback, but the field is onConfirmed.
 */
package app.dialogs;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;


import app.util.ArithmeticUtils;

public final class ExitConfirmDialog {
    public final Function0 onConfirmed;

    public ExitConfirmDialog(Function0 dismissCallback) {
        this.onConfirmed = dismissCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitConfirmDialog)) {
            return false;
        }
        ExitConfirmDialog exitConfirmDialog = (ExitConfirmDialog) obj;
        return Intrinsics.b(this.onConfirmed, exitConfirmDialog.onConfirmed);
    }

    @Override
    public final int hashCode() {
        // Calls onConfirmed.hashCode() directly, so a null callback throws here.
        return this.onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.appendAndClose(new StringBuilder("ExitConfirmDialog(onConfirmed="), this.onConfirmed, ")");
    }
}
