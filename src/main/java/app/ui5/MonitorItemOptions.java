/*
 * Wraps the delete action for a monitor item as an EntityAdapter value. Equality, hashing and
 * toString all come from that single deleteAction field.
 */
package app.ui5;

import app.util.ArithmeticUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorItemOptions extends EntityAdapter {
    public final Function0 deleteAction;

    /**
     * The DeleteMonitorAction is held through the Function0 type, so readers of the field see only
     * a no-argument action.
     */
    public MonitorItemOptions(DeleteMonitorAction deleteAction) {
        super();
        this.deleteAction = deleteAction;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof MonitorItemOptions)) {
            result = false;
        } else {
            // Intrinsics.areEqual falls back to the actions' own equals, so wrappers around equal
            // actions compare equal.
            if (!Intrinsics.areEqual(this.deleteAction, ((MonitorItemOptions) other).deleteAction)) {
                result = false;
            } else {
                result = true;
            }

        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.deleteAction.hashCode();
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.appendClosing(new StringBuilder("MonitorItemOptions(deleteAction="), this.deleteAction, ")");
    }
}
