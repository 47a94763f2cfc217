/*
 * Immutable options value for a pending entry that holds only the cancel callback. Unlike the
 * sibling option types, it accepts any Function0 rather than only an ItemActionLambda. Equality
 * uses Intrinsics.areEqual on the callback and the hash is the callback's hash, which keeps the
 * two consistent.
 */
package app.firmware.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.ArithmeticUtils;
import app.ui5.EntityAdapter;

public final class PendingActiveItemOptions extends EntityAdapter {
    public final Function0 onPendingCancelClicked;
    public PendingActiveItemOptions(Function0 cancelAction) {
        super();
        this.onPendingCancelClicked = cancelAction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingActiveItemOptions)) {
            return false;
        }
        PendingActiveItemOptions other = (PendingActiveItemOptions) object;
        if (!Intrinsics.areEqual(this.onPendingCancelClicked, other.onPendingCancelClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The callback must be non-null, because it is dereferenced here.
        return this.onPendingCancelClicked.hashCode();
    }

    public final String toString() {
        return ArithmeticUtils.appendValueAndSuffix(new StringBuilder("PendingActiveItemOptions(onPendingCancelClicked="), this.onPendingCancelClicked, ")");
    }
}
