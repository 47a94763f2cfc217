/*
 * Immutable row value holding a string id, a name, pending and loading flags, and avatar letters.
 * copy$default builds a variant with a new isLoading. equals and hashCode cover all five fields,
 * while PendingIdFilter matches rows by id alone.
 */
package app.ui5;

import androidx.camera.core.impl.t_2;
import app.util.ArithmeticUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PendingItem {
    public final String avatarLetters;
    public final String id;
    public final boolean isLoading;
    public final boolean isPending;
    public final String name;

    public PendingItem(String id, String name, boolean isPending, boolean isLoading, String avatarLetters) {
        // id, name and avatarLetters must be non-null; the two flags accept any value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarLetters, "avatarLetters");
        this.id = id;
        this.name = name;
        this.isPending = isPending;
        this.isLoading = isLoading;
        this.avatarLetters = avatarLetters;
    }

    /**
     * isLoading always comes from the argument. isPending is kept only when mask bit 4 is set and
     * otherwise becomes false. For example, copy$default(item, true, 4) keeps isPending and sets
     * isLoading, while copy$default(item, false, 0) clears both flags. id, name and avatarLetters
     * are always copied.
     */
    public static PendingItem copy$default(PendingItem pendingItem, boolean isLoading, int mask) {
        String id = pendingItem.id;
        String name = pendingItem.name;
        boolean isPending = (mask & 4) != 0 ? pendingItem.isPending : false;
        String avatarLetters = pendingItem.avatarLetters;
        pendingItem.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarLetters, "avatarLetters");
        return new PendingItem(id, name, isPending, isLoading, avatarLetters);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof PendingItem)) {
            result = false;
        } else {
            PendingItem pendingItem = (PendingItem) other;
            if (!Intrinsics.areEqual(this.id, pendingItem.id)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.name, pendingItem.name)) {
                result = false;
            } else if (this.isPending != pendingItem.isPending) {
                result = false;
            } else if (this.isLoading != pendingItem.isLoading) {
                result = false;
            } else {
                result = Intrinsics.areEqual(this.avatarLetters, pendingItem.avatarLetters);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, isPending and isLoading with factor 31, then adds the avatarLetters hash
        // last, matching the fields equals compares.
        return this.avatarLetters.hashCode() + t_2.d(t_2.d(ArithmeticUtils.addStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.isPending), 31, this.isLoading);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        boolean isPending = this.isPending;
        boolean isLoading = this.isLoading;
        StringBuilder builder = new StringBuilder("PendingItem(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", isPending=");
        builder.append(isPending);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", avatarLetters=");
        return t_2.n(builder, this.avatarLetters, ")");
    }
}
