/*
 * Immutable options value for a stopped accepted entry that holds only the delete callback, an
 * ItemActionLambda. Equality compares that callback with Intrinsics.areEqual, and the hash is the
 * callback's own hash, so equal options always hash alike.
 */
package app.firmware.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui5.EntityAdapter;

import app.util.ArithmeticUtils;

public final class AcceptedStoppedItemOptions extends EntityAdapter {
    public final Function0 onAcceptedItemDeleteClicked;
    public AcceptedStoppedItemOptions(ItemActionLambda deleteAction) {
        super();
        this.onAcceptedItemDeleteClicked = deleteAction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AcceptedStoppedItemOptions)) {
            return false;
        }
        AcceptedStoppedItemOptions other = (AcceptedStoppedItemOptions) object;
        if (!Intrinsics.areEqual(this.onAcceptedItemDeleteClicked, other.onAcceptedItemDeleteClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onAcceptedItemDeleteClicked.hashCode();
    }

    public final String toString() {
        // Passes the class-name prefix, the callback and the closing parenthesis to
        // ArithmeticUtils.appendValueAndSuffix to build the text.
        return ArithmeticUtils.appendValueAndSuffix(new StringBuilder("AcceptedStoppedItemOptions(onAcceptedItemDeleteClicked="), this.onAcceptedItemDeleteClicked, ")");
    }
}
