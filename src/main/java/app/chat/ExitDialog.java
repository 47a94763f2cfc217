/*
 * Holds the callback to run for an exit dialog action. equals and hashCode both delegate to
 * onAction, so two dialogs are equal exactly when their callbacks compare equal, and the
 * constructor stores the callback without a null check. toString writes ExitDialog(onAction=...)
 * through ArithmeticUtils.appendValueAndSuffix.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class ExitDialog {
    public final Function0 onAction;

    public ExitDialog(Function0 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitDialog)) {
            return false;
        }
        ExitDialog exitDialog = (ExitDialog) other;
        if (!Intrinsics.areEqual(this.onAction, exitDialog.onAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onAction.hashCode();
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.appendValueAndSuffix(new StringBuilder("ExitDialog(onAction="), this.onAction, ")");
    }
}
