/*
 * Options value for a rejected pending entry that holds only the delete callback, an
 * ItemActionLambda. equals, hashCode and toString all come from that one callback, so equal
 * options always share a hash.
 */
package app.firmware.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui5.EntityAdapter;

import app.util.ArithmeticUtils;

public final class PendingRejectedItemOptions extends EntityAdapter {
    public final Function0 onPendingDeleteClicked;
    public PendingRejectedItemOptions(ItemActionLambda deleteAction) {
        super();
        this.onPendingDeleteClicked = deleteAction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingRejectedItemOptions)) {
            return false;
        }
        PendingRejectedItemOptions other = (PendingRejectedItemOptions) object;
        if (!Intrinsics.areEqual(this.onPendingDeleteClicked, other.onPendingDeleteClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException if the callback is null, because its hash is taken
        // directly.
        return this.onPendingDeleteClicked.hashCode();
    }

    public final String toString() {
        // Builds the text by appending the callback and a closing parenthesis to the class-name
        // prefix.
        return ArithmeticUtils.appendValueAndSuffix(new StringBuilder("PendingRejectedItemOptions(onPendingDeleteClicked="), this.onPendingDeleteClicked, ")");
    }
}
