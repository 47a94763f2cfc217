/*
 * Holds the callback to run when the exit is confirmed, and equals, hashCode and toString are all
 * built on that one field.
 */
package app.ui.compose4;

public final class ExitConfirmDialog {
    public final kotlin.jvm.functions.Function0 onConfirmed;

    public ExitConfirmDialog(kotlin.jvm.functions.Function0 nullaryFunction) {
        Rg.k_2.f(nullaryFunction, "onConfirmed");
        this.onConfirmed = nullaryFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof ExitConfirmDialog)) {
            return false;
        }
        return Rg.k_2.b(this.onConfirmed, ((ExitConfirmDialog) other).onConfirmed);
    }

    @Override
    public final int hashCode() {
        return this.onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        return k.d_2.o(new StringBuilder("ExitConfirmDialog(onConfirmed="), this.onConfirmed, ")");
    }
}
