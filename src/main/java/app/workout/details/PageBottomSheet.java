/*
 * SheetAction holding two click callbacks, one for delete and one for share, with value equality,
 * hashing and text form over both, share first.
 */
package app.workout.details;

import app.devicesync.TaskLauncher;
import kotlin.jvm.functions.Function0;
import runtime.Checks;

public final class PageBottomSheet implements SheetAction {
    public final Function0 onDeleteClicked;
    public final Function0 onShareClicked;

    /**
     * The delete callback arrives as a TaskLauncher and is stored as a Function0; only the share
     * callback goes through the parameter check.
     */
    public PageBottomSheet(TaskLauncher onDeleteClicked, Function0 onShareClicked) {
        Checks.checkParameter(onShareClicked, "onShareClicked");
        this.onShareClicked = onShareClicked;
        this.onDeleteClicked = onDeleteClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageBottomSheet)) {
            return false;
        }
        PageBottomSheet that = (PageBottomSheet) other;
        if (!Checks.areEqual(onShareClicked, that.onShareClicked)) {
            return false;
        }
        if (!Checks.areEqual(onDeleteClicked, that.onDeleteClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences both callbacks, so onDeleteClicked must be non-null as well.
        int result = onShareClicked.hashCode() * 31;
        return onDeleteClicked.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PageBottomSheet(onShareClicked=" + onShareClicked + ", onDeleteClicked=" + onDeleteClicked + ")";
    }
}
