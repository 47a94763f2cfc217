/*
 * Value-style state holding one callback, with equality, hash code and string form all derived
 * from that callback alone.
 */
package app.daltador;

import app.settings.DismissCallback;

public final class BandUnsavedDialogState extends RalraTecDao {
    public final kotlin.jvm.functions.Function0 onConfirmed;

    public BandUnsavedDialogState(DismissCallback onConfirmed) {
        this.onConfirmed = onConfirmed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandUnsavedDialogState)) {
            return false;
        }
        return Rg.k_2.b(this.onConfirmed, ((BandUnsavedDialogState) other).onConfirmed);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if onConfirmed is null, which the constructor does not
        // check.
        return this.onConfirmed.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as BandUnsavedDialogState(onConfirmed=…), using the callback's own
        // toString.
        return k.d_2.o(new StringBuilder("BandUnsavedDialogState(onConfirmed="), this.onConfirmed, ")");
    }
}
