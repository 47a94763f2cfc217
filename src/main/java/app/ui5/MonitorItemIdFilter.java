/*
 * Predicate that reports whether a MonitorItem has the same id as the captured $item. Every $kind
 * value runs the identical test.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MonitorItemIdFilter extends Lambda implements Function1 {
    public final int $kind;
    public final MonitorItem $item;

    public MonitorItemIdFilter(MonitorItem monitorItem, int kind) {
        super(1);
        this.$kind = kind;
        this.$item = monitorItem;
    }

    @Override
    public final Object invoke(Object it) {
        switch ($kind) {
            case 0:
                MonitorItem item = (MonitorItem) it;
                Intrinsics.checkNotNullParameter(item, "it");
                // The ids are longs compared with ==, so other fields such as isLoading may differ
                // and the item still matches.
                return item.id == this.$item.id;
            case 1:
                MonitorItem item2 = (MonitorItem) it;
                Intrinsics.checkNotNullParameter(item2, "it");
                return item2.id == this.$item.id;
            default:
                MonitorItem item3 = (MonitorItem) it;
                Intrinsics.checkNotNullParameter(item3, "it");
                return item3.id == this.$item.id;
        }
    }
}
