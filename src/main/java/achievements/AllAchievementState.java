/*
 * Immutable value holding the achievements screen's header title, pager items and grid items, with
 * equality, hash and text forms built from those three fields. The view model's state flow carries
 * it, and StateUpdateCoroutine swaps in new instances.
 */
package achievements;

import app.util.ArithmeticUtils;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

import app.resources.text.TextSource;

public final class AllAchievementState {

    public final TextSource headerTitle;
    public final ImmutableList gridItems;
    public final ImmutableList pagerItems;

    /**
     * Parameter order is title, pager, grid, which differs from the field declaration order; the
     * null-check labels name the real roles.
     */
    public AllAchievementState(TextSource textSource, ImmutableList itemList, ImmutableList itemList2) {
        Intrinsics.checkNotNullParameter(textSource, "headerTitle");
        Intrinsics.checkNotNullParameter(itemList, "pagerItems");
        Intrinsics.checkNotNullParameter(itemList2, "gridItems");
        this.headerTitle = textSource;
        this.pagerItems = itemList;
        this.gridItems = itemList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllAchievementState)) {
            return false;
        }
        AllAchievementState allAchievementState = (AllAchievementState) obj;
        if (!Intrinsics.areEqual(this.headerTitle, allAchievementState.headerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagerItems, allAchievementState.pagerItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.gridItems, allAchievementState.gridItems);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so a field added to one must be added to the other
        // for equal states to keep equal hashes.
        return this.gridItems.hashCode() + ArithmeticUtils.mixObject(this.pagerItems, this.headerTitle.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AllAchievementState(headerTitle=" + this.headerTitle + ", pagerItems=" + this.pagerItems + ", gridItems=" + this.gridItems + ")";
    }

}
