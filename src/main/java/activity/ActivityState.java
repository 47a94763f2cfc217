/*
 * Immutable state for the activity calendar screen: the date navigation info and an immutable item
 * list. Value equality means an equal new state compares equal to the old one, which lets
 * StateFlow skip emitting it. ActivityViewModel seeds its uiState flow with one of these.
 */
package activity;

import app.calendar.DateStateInfo;
import app.kotlin.intrinsics.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ActivityState {
    public static final ActivityStateCompanion Companion = new ActivityStateCompanion();
    public final DateStateInfo dateNavInfo;
    public final ImmutableList list;

    /**
     * Only the list is null-checked. dateNavInfo is stored as given.
     */
    public ActivityState(DateStateInfo dateStateInfo, ImmutableList itemList) {
        Intrinsics.checkNotNullParameter(itemList, "list");
        this.dateNavInfo = dateStateInfo;
        this.list = itemList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityState)) {
            return false;
        }
        ActivityState activityState = (ActivityState) obj;
        DateStateInfo dateStateInfo = activityState.dateNavInfo;
        if (!Intrinsics.areEqual(this.dateNavInfo, dateStateInfo) || !Intrinsics.areEqual(this.list, activityState.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is dateNavInfo's hash times 31 plus the list's hash. It covers the same two
        // fields that equals compares.
        int hash = this.dateNavInfo.hashCode();
        return this.list.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "ActivityState(dateNavInfo=" + this.dateNavInfo + ", list=" + this.list + ")";
    }
}
