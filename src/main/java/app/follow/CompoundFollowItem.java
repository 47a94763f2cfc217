/*
 * Value type grouping several follow items under one shared FollowGraphKey. The key is also passed
 * to the FollowItem base, so getType returns it, and equals, hashCode and toString cover the list
 * and the key.
 */
package app.follow;

import app.kotlin.intrinsics.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import com.pelbetro.network.body.follow.FollowGraphKey;

public final class CompoundFollowItem extends FollowItem {
    public final ImmutableList items;
    public final FollowGraphKey commonType;

    public CompoundFollowItem(ImmutableList items, FollowGraphKey commonType) {
        super(commonType);
        Intrinsics.checkParameter(items, "itemList");
        Intrinsics.checkParameter(commonType, "commonType");
        this.items = items;
        this.commonType = commonType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompoundFollowItem)) {
            return false;
        }
        CompoundFollowItem compoundFollowItem = (CompoundFollowItem) other;

        Object obj = this.items;
        if (!Intrinsics.areEqual(obj, compoundFollowItem.items)) {
            return false;
        }
        // The key is compared by reference, while the list is compared with Intrinsics.areEqual.
        if (this.commonType == compoundFollowItem.commonType) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The items hash is multiplied by 31 and the key hash is added: hashes 2 and 5 give 2*31+5
        // = 67.
        int hashCode = this.items.hashCode() * 31;
        return this.commonType.hashCode() + hashCode;
    }

    public String toString() {
        return "Compound(itemList=" + this.items + ", commonType=" + this.commonType + ")";
    }
}
