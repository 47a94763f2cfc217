/*
 * Immutable UI state for the records settings screen, holding the list of row items.
 */
package app.settings.records;

import app.collections.EmptyItemLists;
import kotlinx.collections.immutable.ImmutableList;
import runtime.RuntimeChecks;

public final class SettingsRecordsState {
    public final ImmutableList itemList;
    /**
     * Companion object for SettingsRecordsState.
     */
    public static final SettingsRecordsStateCompanion Companion = new SettingsRecordsStateCompanion();
    /**
     * Starting value, built on a shared empty item list.
     */
    public static final SettingsRecordsState EMPTY = new SettingsRecordsState(EmptyItemLists.EMPTY);

    public SettingsRecordsState(ImmutableList itemList) {
        // A null list is rejected, so EMPTY is used for "no rows".
        RuntimeChecks.checkParameter(itemList, "itemList");
        this.itemList = itemList;
    }

    /**
     * Equality and hashCode depend only on itemList. This lets a MutableStateFlow skip emitting a
     * new state whose list equals the current one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRecordsState)) {
            return false;
        }
        SettingsRecordsState other = (SettingsRecordsState) obj;
        if (!RuntimeChecks.areEqual(this.itemList, other.itemList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemList.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsRecordsState(itemList=" + this.itemList + ")";
    }
}
