/*
 * One-argument callback that forwards a captured FollowUpItem to onItemClick, whatever item it is
 * called with.
 */
package app.firmware.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 onItemClick;
    public final FollowUpItem item;
    public ItemClickLambda(Function1 onItemClick, FollowUpItem followUpItem, int variant) {
        super(1);
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.item = followUpItem;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                {
                    // The argument is cast and null-checked, so a null or non-FollowUpItem
                    // argument throws. Even so, the captured item, not the argument, is what
                    // reaches onItemClick. Both branches behave identically.
                    Intrinsics.checkNotNullParameter((FollowUpItem) object, "it");
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((FollowUpItem) object, "it");
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
