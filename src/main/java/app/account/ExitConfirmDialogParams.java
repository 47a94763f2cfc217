/*
 * Dialog state for an exit confirmation that carries a single callback to run when the user
 * confirms. equals and hashCode delegate to that callback, so two params are equal exactly when
 * Rg.k_2.b holds for their callbacks.
 */
package app.account;

import app.errorhandling.DialogState;

public final class ExitConfirmDialogParams implements DialogState {
    public final kotlin.jvm.functions.Function0 onConfirmed;
    
    public ExitConfirmDialogParams(kotlin.jvm.functions.Function0 onConfirmed) {
        // The callback is checked at construction, so hashCode can call onConfirmed.hashCode
        // without a null guard.
        Rg.k_2.f(onConfirmed, "onConfirmed");
        this.onConfirmed = onConfirmed;
    }
    
    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof ExitConfirmDialogParams)) return false;
        ExitConfirmDialogParams other = (ExitConfirmDialogParams) o1;
        if (!Rg.k_2.b(this.onConfirmed, other.onConfirmed)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return onConfirmed.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExitConfirmDialog(onConfirmed=");
        sb.append(this.onConfirmed);
        sb.append(')');
        return sb.toString();
    }
}
