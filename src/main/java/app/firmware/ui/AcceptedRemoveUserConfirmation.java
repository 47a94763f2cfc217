/*
 * Immutable value, extending BleController, that carries the single callback run when removal of
 * an accepted user is confirmed. Equality, hash and text all come from that one callback, so two
 * confirmations that hold the same callback instance are interchangeable.
 */
package app.firmware.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.ArithmeticUtils;

public final class AcceptedRemoveUserConfirmation extends BleController {
    public final Function0 onAcceptedItemRemoveConfirmed;
    public AcceptedRemoveUserConfirmation(ItemActionLambda removeAction) {
        super();
        this.onAcceptedItemRemoveConfirmed = removeAction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AcceptedRemoveUserConfirmation)) {
            return false;
        }
        AcceptedRemoveUserConfirmation other = (AcceptedRemoveUserConfirmation) object;
        if (!Intrinsics.areEqual(this.onAcceptedItemRemoveConfirmed, other.onAcceptedItemRemoveConfirmed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the callback's own hash, so a null callback throws a NullPointerException here.
        return this.onAcceptedItemRemoveConfirmed.hashCode();
    }

    public final String toString() {
        return ArithmeticUtils.appendValueAndSuffix(new StringBuilder("AcceptedRemoveUserConfirmation(onAcceptedItemRemoveConfirmed="), this.onAcceptedItemRemoveConfirmed, ")");
    }
}
