/*
 * Compose restart lambda that calls one of two item list composables again with the captured
 * items, handler and change flags. The variant picks the target: 0 calls BaseDecoder.ItemList, and
 * any other value calls ItemListSection.
 */
package app.firmware.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import snapshot.ItemSnapshot;

import app.followup.ui.BaseDecoder;

public final class ItemListComposable extends Lambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final ItemSnapshot items;
    public final Function1 onItemAction;
    public ItemListComposable(ItemSnapshot itemSnapshot, Function1 onItemAction, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.items = itemSnapshot;
        this.onItemAction = onItemAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final int variant = this.variant;
        // The first argument is the composer. The second is only unboxed as a Number and is
        // otherwise unused.
        final y0.p_2 composer = (y0.p_2) object;
        ((Number) object2).intValue();
        switch (variant) {
            case 0:
                {
                    // ORs 1 into the captured change flags before passing them through y0.q_2.Z,
                    // so the low bit is always set.
                    final int changed = y0.q_2.Z(this.$changed | 1);
                    BaseDecoder.ItemList(this.items, this.onItemAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final int changed = y0.q_2.Z(this.$changed | 1);
                    BaseDecoder.ItemListSection(this.items, this.onItemAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
