package app.achievements.progress;

import ch.b_2;

/**
 * Screen state holding only itemList; equality and hashCode delegate to it, so states with equal
 * lists compare equal.
 */
public final class ProgressAchievementState {
    public final b_2 itemList;

    public ProgressAchievementState(b_2 itemList) {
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
