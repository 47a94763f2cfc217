/*
 * An immutable value holding the level list, the id checked when the screen loaded and the id
 * checked now, with hasChanged derived from the two at construction. copy rebuilds a state over
 * the same item list. equals and hashCode cover the list and both ids but not hasChanged, which
 * follows from them.
 */
package app.caltedor;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class GameLevelState {
    public static final GameLevelStateCompanion Companion = new GameLevelStateCompanion();
    public final ImmutableList itemList;
    // True once the checked item differs from the initially checked one
    public final boolean hasChanged;
    public final Integer initialCheckedId;
    public final Integer checkedItemId;

    public GameLevelState(ImmutableList itemList, Integer initialCheckedId, Integer checkedItemId) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.itemList = itemList;
        this.initialCheckedId = initialCheckedId;
        this.checkedItemId = checkedItemId;
        // The comparison is null-safe. Null and null give false, 3 and 5 give true, and null and 3
        // give true.
        this.hasChanged = !Intrinsics.areEqual(initialCheckedId, checkedItemId);
    }

    /**
     * The mask bit with value 2 keeps the current initialCheckedId in place of the argument, while
     * checkedItemId always comes from the argument. For example, copy(s, 7, 4, 2) keeps
     * s.initialCheckedId and sets the checked id to 4, and with mask 0 the ids become 7 and 4.
     */
    public static GameLevelState copy(GameLevelState state, Integer initialCheckedId, Integer checkedItemId, int mask) {
        ImmutableList itemList = state.itemList;
        if ((mask & 2) != 0) {
            initialCheckedId = state.initialCheckedId;
        }
        state.getClass();
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        return new GameLevelState(itemList, initialCheckedId, checkedItemId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameLevelState)) {
            return false;
        }
        GameLevelState other = (GameLevelState) obj;
        if (!Intrinsics.areEqual(this.itemList, other.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialCheckedId, other.initialCheckedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedItemId, other.checkedItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, and a null id adds 0.
        int iHashCode = this.itemList.hashCode() * 31;
        Integer num = this.initialCheckedId;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.checkedItemId;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DaltaDorSelectGameLevelState(itemList=" + this.itemList + ", initialCheckedId=" + this.initialCheckedId + ", checkedItemId=" + this.checkedItemId + ")";
    }
}
