/*
 * Immutable snapshot of the activity-level screen: the selectable items, the checked item id (null
 * when nothing is checked) and the showSaveBtn flag. Equality, hashing and the string form are all
 * based on these values.
 */
package app.weightscale;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleActivityLevelState {
    public final ImmutableList itemList;
    public final Integer checkedItemId;
    public final boolean showSaveBtn;

    public ScaleActivityLevelState(ImmutableList itemList, Integer checkedItemId, boolean showSaveBtn) {
        // itemList is required, while checkedItemId may be null.
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.itemList = itemList;
        this.checkedItemId = checkedItemId;
        this.showSaveBtn = showSaveBtn;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ScaleActivityLevelState)) {
            return false;
        }

        // Lists are compared with equals, so different instances with equal contents still match.
        if(!Intrinsics.areEqual(this.itemList, ((ScaleActivityLevelState) other).itemList)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.checkedItemId, ((ScaleActivityLevelState) other).checkedItemId)) {
            return false;
        }

        return this.showSaveBtn == ((ScaleActivityLevelState) other).showSaveBtn;
    }

    @Override
    public final int hashCode() {
        int flagHash;
        int listHash = this.itemList.hashCode();
        // A null checkedItemId contributes 0, and the flag uses Boolean's hash codes 1231 and
        // 1237.
        int checkedHash = this.checkedItemId == null ? 0 : this.checkedItemId.hashCode();
        if(this.showSaveBtn) {
            flagHash = 1231;
        }
        else {
            flagHash = 1237;
        }

        // For example, a list hash L with a null id and a false flag gives (L*31 + 0)*31 + 1237 =
        // 961L + 1237. Overflow wraps as normal int arithmetic.
        return ((listHash * 31 + checkedHash) * 31 + flagHash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScaleActivityLevelState(itemList=");
        builder.append(this.itemList);
        builder.append(", checkedItemId=");
        builder.append(this.checkedItemId);
        builder.append(", showSaveBtn=");
        builder.append(this.showSaveBtn);
        builder.append(')');
        return builder.toString();
    }
}
