/*
 * Holds an immutable list of achievement items plus a loading flag that the constructor derives
 * from that list rather than takes as an argument, with value equality, hashing and a text form
 * over both fields.
 */
package app.achievements.status;

import kotlinx.collections.immutable.ImmutableList;
import app.kotlin.intrinsics.Intrinsics;

public final class AchievementInfo {

    public final ImmutableList itemList;
    public final boolean loading;

    public AchievementInfo(ImmutableList itemList) {
        // An empty list marks the info as loading, so an empty list always gives loading == true
        // and any non-empty list gives false.
        boolean loading = itemList.isEmpty();
        Intrinsics.f(itemList, "itemList");
        this.itemList = itemList;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AchievementInfo)) return false;
        AchievementInfo achievementInfo = (AchievementInfo) o;
        return Intrinsics.areEqual(this.itemList, achievementInfo.itemList) && this.loading == achievementInfo.loading;
    }

    @Override
    public final int hashCode() {
        // 31 times the list hash plus Boolean.hashCode(loading), which adds 1231 for true or 1237
        // for false; these are the same two fields that equals compares.
        return Boolean.hashCode(this.loading) + (this.itemList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementInfo(itemList=");
        sb.append(this.itemList);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(")");
        return sb.toString();
    }
}
