/*
 * Value holder for a reset confirmation callback, with equality, hashing and text all based on
 * that one callback.
 */
package app.balance.select;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class ResetConfirmDialogKey {
    
    public final Function0 onConfirmed;
    
    /**
     * A null callback is rejected here, which lets hashCode call onConfirmed.hashCode without a
     * null check.
     */
    public ResetConfirmDialogKey(Function0 onConfirmed) { Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed"); this.onConfirmed = onConfirmed; }
    
    @Override
    public final boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof ResetConfirmDialogKey)) return false; ResetConfirmDialogKey that = (ResetConfirmDialogKey) obj; if (!Intrinsics.areEqual(this.onConfirmed, that.onConfirmed)) return false; return true; }
    
    @Override
    public final int hashCode() { return this.onConfirmed.hashCode(); }
    
    @Override
    public final String toString() { return ArithmeticUtils.appendToString(new StringBuilder("ResetConfirmDialog(onConfirmed="), this.onConfirmed, ")"); }
}
