/*
 * Zero-argument callback that binds one FollowUpItem to an item handler, so a UI action can run it
 * without passing the item.
 */
package app.firmware.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final FollowUpItem item;
    public final Function1 onItemAction;
    public ItemActionLambda(Function1 onItemAction, FollowUpItem followUpItem, int variant) {
        super(0);
        this.variant = variant;
        this.onItemAction = onItemAction;
        this.item = followUpItem;
    }

    @Override
    public final Object invoke() {
        // Every branch, including the default, does the same thing: it passes the captured item to
        // onItemAction and returns Unit, so variant never changes the result. For example, new
        // ItemActionLambda(handler, row, 3).invoke() calls handler with row exactly as variant 0
        // would.
        switch (variant) {
            case 0:
                {
                    this.onItemAction.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.onItemAction.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.onItemAction.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    this.onItemAction.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    this.onItemAction.invoke(this.item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.onItemAction.invoke(this.item);
                    return Unit.INSTANCE;
                }
        }
    }
}
