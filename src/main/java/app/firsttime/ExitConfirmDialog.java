/*
 * Carries the callback to run once leaving the first-time flow is confirmed, with equals, hashCode
 * and toString all based on that one field.
 */
package app.firsttime;

import app.util.ArithmeticUtils;

/**
 * Dialog state asking to confirm leaving the first-time flow.
 */
public final class ExitConfirmDialog {
    public final kotlin.jvm.functions.Function0 onConfirmed;

    public ExitConfirmDialog(kotlin.jvm.functions.Function0 onConfirmed) {
        Rg.k_2.f(onConfirmed, "onConfirmed");
        this.onConfirmed = onConfirmed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExitConfirmDialog)) {
            return false;
        }
        ExitConfirmDialog other = (ExitConfirmDialog) o;
        if (!Rg.k_2.b(onConfirmed, other.onConfirmed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the callback alone, which matches equals comparing only onConfirmed.
        return onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.appendAndFinish(new StringBuilder("ExitConfirmDialog(onConfirmed="), onConfirmed, ")");
    }
}
