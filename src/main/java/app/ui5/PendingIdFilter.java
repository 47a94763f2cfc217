/*
 * Predicate that tests whether a PendingItem carries the same string id as the captured $item. All
 * six branches, kinds 0 to 4 and the default, run the same comparison, so the result never depends
 * on $kind.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingIdFilter extends Lambda implements Function1 {
    public final int $kind;
    public final PendingItem $item;

    public PendingIdFilter(PendingItem pendingItem, int kind) {
        super(1);
        this.$kind = kind;
        this.$item = pendingItem;
    }

    @Override
    public final Object invoke(Object it) {
        switch ($kind) {
            case 0:
                PendingItem item = (PendingItem) it;
                Intrinsics.checkNotNullParameter(item, "it");
                // Intrinsics.areEqual compares the ids with equals, so two separate String objects
                // with the same text match. name, isPending, isLoading and avatarLetters are
                // ignored.
                return Intrinsics.areEqual(item.id, this.$item.id);
            case 1:
                PendingItem item2 = (PendingItem) it;
                Intrinsics.checkNotNullParameter(item2, "it");
                return Intrinsics.areEqual(item2.id, this.$item.id);
            case 2:
                PendingItem item3 = (PendingItem) it;
                Intrinsics.checkNotNullParameter(item3, "it");
                return Intrinsics.areEqual(item3.id, this.$item.id);
            case 3:
                PendingItem item4 = (PendingItem) it;
                Intrinsics.checkNotNullParameter(item4, "it");
                return Intrinsics.areEqual(item4.id, this.$item.id);
            case 4:
                PendingItem item5 = (PendingItem) it;
                Intrinsics.checkNotNullParameter(item5, "it");
                return Intrinsics.areEqual(item5.id, this.$item.id);
            default:
                PendingItem item6 = (PendingItem) it;
                Intrinsics.checkNotNullParameter(item6, "it");
                return Intrinsics.areEqual(item6.id, this.$item.id);
        }
    }
}
