/*
 * Immutable confirmation value, a BleController, that carries the callback to run when cancelling
 * a pending request is confirmed. Equality, hash and text come only from that callback, so two
 * requests that wrap the same callback instance are equal.
 */
package app.firmware.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.ArithmeticUtils;

public final class PendingCancelRequest extends BleController {
    public final Function0 onPendingItemCancelConfirmed;
    public PendingCancelRequest(ItemActionLambda cancelAction) {
        super();
        this.onPendingItemCancelConfirmed = cancelAction;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingCancelRequest)) {
            return false;
        }
        PendingCancelRequest other = (PendingCancelRequest) object;
        if (!Intrinsics.areEqual(this.onPendingItemCancelConfirmed, other.onPendingItemCancelConfirmed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the callback's hash, so a null callback throws here.
        return this.onPendingItemCancelConfirmed.hashCode();
    }

    public final String toString() {
        return ArithmeticUtils.appendValueAndSuffix(new StringBuilder("PendingCancelRequest(onPendingItemCancelConfirmed="), this.onPendingItemCancelConfirmed, ")");
    }
}
