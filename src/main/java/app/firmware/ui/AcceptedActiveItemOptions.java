/*
 * Immutable value holding the two click callbacks for an accepted entry's options: manage
 * permission and remove. It provides equality, hashing and text based on those fields. Two
 * instances are equal when both callbacks compare equal, so whether two option sets match depends
 * on the callbacks' own equals.
 */
package app.firmware.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui5.EntityAdapter;

public final class AcceptedActiveItemOptions extends EntityAdapter {
    public final Function0 onAcceptedItemManagePermissionClicked;
    public final Function0 onAcceptedItemRemoveClicked;
    /**
     * The manage-permission callback must be an ItemActionLambda, while the remove callback
     * accepts any Function0.
     */
    public AcceptedActiveItemOptions(ItemActionLambda managePermissionAction, Function0 removeAction) {
        super();
        this.onAcceptedItemManagePermissionClicked = managePermissionAction;
        this.onAcceptedItemRemoveClicked = removeAction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AcceptedActiveItemOptions)) {
            return false;
        }
        AcceptedActiveItemOptions other = (AcceptedActiveItemOptions) object;
        if (!Intrinsics.areEqual(this.onAcceptedItemManagePermissionClicked, other.onAcceptedItemManagePermissionClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAcceptedItemRemoveClicked, other.onAcceptedItemRemoveClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier. With a manage hash of 10 and a
        // remove hash of 4, the result is 10 * 31 + 4 = 314. Both callbacks must be non-null,
        // because each is dereferenced here.
        int result = this.onAcceptedItemManagePermissionClicked.hashCode() * 31;
        return this.onAcceptedItemRemoveClicked.hashCode() + result;
    }

    public final String toString() {
        final java.lang.StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AcceptedActiveItemOptions(");
        stringBuilder.append("onAcceptedItemManagePermissionClicked=");
        stringBuilder.append(this.onAcceptedItemManagePermissionClicked);
        stringBuilder.append(", ");
        stringBuilder.append("onAcceptedItemRemoveClicked=");
        stringBuilder.append(this.onAcceptedItemRemoveClicked);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
