/*
 * Immutable UI state holding a toolbar title, date navigation, an item list, three loading and
 * error flags, and an optional snackbar error. copy$default builds a changed copy, using a bit
 * mask to decide which arguments take effect. equals, hashCode and toString cover all seven
 * fields.
 */
package app.follow2;

import app.calendar.DateStateInfo;
import app.kotlin.intrinsics.Intrinsics;
import app.snackbar.UiSnackError;
import androidx.camera.core.impl.t_2;
import kotlinx.collections.immutable.ImmutableList;
import app.util.ArithmeticUtils;

public final class FollowUpActivitySimpleState {
    public static final FollowUpActivitySimpleStateCompanion Companion = new FollowUpActivitySimpleStateCompanion();
    public final boolean contentLoading;
    public final DateStateInfo dateNav;
    public final boolean error;
    public final boolean fullScreenLoader;
    public final ImmutableList itemList;
    public final UiSnackError snackError;
    public final String toolbarTitle;

    /**
     * toolbarTitle and itemList are null-checked. dateNav and snackError are stored as given and
     * may be null.
     */
    public FollowUpActivitySimpleState(String toolbarTitle, DateStateInfo dateNav, ImmutableList itemList, boolean contentLoading, boolean error, boolean fullScreenLoader, UiSnackError snackError) {
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.toolbarTitle = toolbarTitle;
        this.dateNav = dateNav;
        this.itemList = itemList;
        this.contentLoading = contentLoading;
        this.error = error;
        this.fullScreenLoader = fullScreenLoader;
        this.snackError = snackError;
    }

    /**
     * A set mask bit means the argument is ignored and the source's value is kept: 4 for itemList,
     * 8 contentLoading, 16 error, 32 fullScreenLoader, 64 snackError. For example, to change only
     * contentLoading pass 4|16|32|64 = 116. Bit 8 is then clear, so the new contentLoading is used
     * and the other four come from the source.
     */
    public static FollowUpActivitySimpleState copy$default(FollowUpActivitySimpleState followUpActivitySimpleState, ImmutableList itemList, boolean contentLoading, boolean error, boolean fullScreenLoader, UiSnackError snackError, int mask) {
        // toolbarTitle and dateNav have no parameters and are always carried over, so mask bits 1
        // and 2 have no effect.
        String toolbarTitle = followUpActivitySimpleState.toolbarTitle;
        DateStateInfo dateNav = followUpActivitySimpleState.dateNav;
        if ((mask & 4) != 0) {
            itemList = followUpActivitySimpleState.itemList;
        }
        ImmutableList newItemList = itemList;
        if ((mask & 8) != 0) {
            contentLoading = followUpActivitySimpleState.contentLoading;
        }
        boolean newContentLoading = contentLoading;
        if ((mask & 16) != 0) {
            error = followUpActivitySimpleState.error;
        }
        boolean newError = error;
        if ((mask & 32) != 0) {
            fullScreenLoader = followUpActivitySimpleState.fullScreenLoader;
        }
        boolean newFullScreenLoader = fullScreenLoader;
        if ((mask & 64) != 0) {
            snackError = followUpActivitySimpleState.snackError;
        }
        followUpActivitySimpleState.getClass();
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        // This path also null-checks dateNav, which the constructor does not. Copying a state
        // whose dateNav is null throws here.
        Intrinsics.checkNotNullParameter(dateNav, "dateNav");
        Intrinsics.checkNotNullParameter(newItemList, "itemList");
        return new FollowUpActivitySimpleState(toolbarTitle, dateNav, newItemList, newContentLoading, newError, newFullScreenLoader, snackError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowUpActivitySimpleState)) {
            return false;
        }
        FollowUpActivitySimpleState followUpActivitySimpleState = (FollowUpActivitySimpleState) obj;
        String str = followUpActivitySimpleState.toolbarTitle;
        if (!Intrinsics.areEqual(this.toolbarTitle, str)) {
            return false;
        }
        DateStateInfo dateStateInfo = followUpActivitySimpleState.dateNav;
        if (!Intrinsics.areEqual(this.dateNav, dateStateInfo)) {
            return false;
        }
        // Every field takes part. The two loader flags and error are compared by value, so
        // toggling any one of them makes the states unequal.
        if (!Intrinsics.areEqual(this.itemList, followUpActivitySimpleState.itemList) || this.contentLoading != followUpActivitySimpleState.contentLoading || this.error != followUpActivitySimpleState.error || this.fullScreenLoader != followUpActivitySimpleState.fullScreenLoader || !Intrinsics.areEqual(this.snackError, followUpActivitySimpleState.snackError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31 plus dateNav's hash, multiplied by 31. It then
        // folds in itemList and the three flags with multiplier 31, and adds snackError's hash, or
        // 0 when it is null. Keep this in step with equals when a field changes.
        int hashCode = ((this.toolbarTitle.hashCode() * 31) + this.dateNav.hashCode()) * 31;
        int result = t_2.d(t_2.d(t_2.d(ArithmeticUtils.hashListStep(this.itemList, hashCode, 31), 31, this.contentLoading), 31, this.error), 31, this.fullScreenLoader);
        UiSnackError uiSnackError = this.snackError;
        return result + (uiSnackError == null ? 0 : uiSnackError.hashCode());
    }

    @Override
    public final String toString() {
        return "FollowUpActivitySimpleState(toolbarTitle=" + this.toolbarTitle + ", dateNav=" + this.dateNav + ", itemList=" + this.itemList + ", contentLoading=" + this.contentLoading + ", error=" + this.error + ", fullScreenLoader=" + this.fullScreenLoader + ", snackError=" + this.snackError + ")";
    }
}
