/*
 * Value holder for an exit-confirmation dialog that wraps a single no-argument callback. Equality,
 * hash and string form all delegate to that callback, so two dialogs are equal only when they hold
 * equal callbacks.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class ExitConfirmDialog {
    public final Function0 onConfirmed;

    public ExitConfirmDialog(Function0 dismissCallback) {
        // The constructor parameter dismissCallback is stored as onConfirmed.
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
        return Intrinsics.areEqual(this.onConfirmed, exitConfirmDialog.onConfirmed);
    }

    @Override
    public final int hashCode() {
        return this.onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.appendAndBuild(new StringBuilder("ExitConfirmDialog(onConfirmed="), this.onConfirmed, ")");
    }
}
