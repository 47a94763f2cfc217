/*
 * Wraps a PendingRejectAction as a no-argument Function0 value. Equality, hashing and toString all
 * use that one action.
 */
package app.ui5;

import app.util.ArithmeticUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRejectInvite {
    public final Function0 pendingRejectedAction;

    public PendingRejectInvite(PendingRejectAction pendingRejectedAction) {
        this.pendingRejectedAction = pendingRejectedAction;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof PendingRejectInvite)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.pendingRejectedAction, ((PendingRejectInvite) other).pendingRejectedAction)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.pendingRejectedAction.hashCode();
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.appendClosing(new StringBuilder("PendingRejectInvite(pendingRejectedAction="), this.pendingRejectedAction, ")");
    }
}
