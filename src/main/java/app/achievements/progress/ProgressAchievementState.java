/*
 * Screen state holding the list of achievement items; equality and hashing delegate entirely to
 * that list. So two states match exactly when their lists compare equal.
 */
package app.achievements.progress;

import kotlinx.collections.immutable.ImmutableList;

public final class ProgressAchievementState {
    public final ImmutableList itemList;

    public ProgressAchievementState(ImmutableList itemList) {
        // itemList is the only field, and both its equality and hash define the state's.
        Rg.k_2.f(itemList, "itemList");
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressAchievementState)) {
            return false;
        }
        ProgressAchievementState progressAchievementState = (ProgressAchievementState) other;
        if (!Rg.k_2.b(this.itemList, progressAchievementState.itemList)) {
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
        return "ProgressAchievementState(itemList=" + this.itemList + ")";
    }
}
