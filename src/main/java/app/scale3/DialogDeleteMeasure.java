/*
 * Dialog state for confirming a delete. It carries just the callback to run on confirmation, and
 * two states are equal only when their callbacks are equal.
 */
package app.scale3;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;
import app.errorhandling.DialogState;

public final class DialogDeleteMeasure implements DialogState {
    public final Function0 onConfirmed;

    public DialogDeleteMeasure(Function0 onConfirmed) {
        // Non-null is required because hashCode calls onConfirmed.hashCode() directly.
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        this.onConfirmed = onConfirmed;
    }

    @Override
    public final boolean equals(Object obj) {
        DialogDeleteMeasure dialogDeleteMeasure;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogDeleteMeasure)) {
            return false;
        }
        dialogDeleteMeasure = (DialogDeleteMeasure) obj;
        // The callback's own equals decides, so separately created function objects make unequal
        // states unless their type overrides equals.
        if (!Intrinsics.areEqual(this.onConfirmed, dialogDeleteMeasure.onConfirmed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        // Text has the form DialogDeleteMeasure(onConfirmed=...), with the callback and the
        // closing text passed to ArithmeticUtils.finishObject.
        return ArithmeticUtils.finishObject(new StringBuilder("DialogDeleteMeasure(onConfirmed="), this.onConfirmed, ")");
    }

}
