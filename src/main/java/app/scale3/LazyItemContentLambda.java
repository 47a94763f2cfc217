package app.scale3;

import app.sleep.detail.DetailedSleepItem;
import app.ui5.ComposablesKt;

import java.util.List;

/**
 * Four-argument lazy-list item lambda. $r8$classId chooses the row: 0 scale records, 1 sleep
 * items, 2 heart-rate items, any other value pace items. Each case fetches from $items by the
 * index argument, so the index must lie within the list.
 */
public final class LazyItemContentLambda extends Rg.l implements Qg.g_2 {
    public final K0.l $backgroundcolor;
    public final List $items;
    public final int $r8$classId;

    /**
     * The element type of the list must match the class id. Each case casts what it fetches, and a
     * mismatch throws ClassCastException.
     */
    public LazyItemContentLambda(List items, K0.l modifier, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$items = items;
        this.$backgroundcolor = modifier;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            // Class ids 0 (scale records, built only by MeasureListLambda kind 0), 2 (heart-rate items) and the default (pace items), which nothing live builds, are in UnbuiltLazyItemContentLambda.
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                y0.p_2 c2 = (y0.p_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int dirty1_2 = $changed2;
                if (($changed2 & 14) == 0) {
                    dirty1_2 |= (c2.h(item2)) ? 4 : 2;
                }
                if (($changed2 & 112) == 0) {
                    dirty1_2 |= (c2.f(index)) ? 32 : 16;
                }
                // Mask 731 is 512+128+64+16+8+2+1. The test equals 146 (128+16+2) only when the
                // item bits read 2, the index bits read 16 and bit 128 is set. Case 0 uses the
                // same rule.
                if ((dirty1_2 & 731) != 146 || !c2.C()) {

                    // Throws unless every element is a DetailedSleepItem.
                    DetailedSleepItem item3 = (DetailedSleepItem) this.$items.get(index);
                    c2.W(1358845435);
                    // 48 is 16+32, which sets bits in the group following the low three. The other
                    // cases pass 0 here.
                    ComposablesKt.InfoRow(item3, this.$backgroundcolor, c2, 48);
                    c2.u(false);
                } else {
                    c2.Q();
                }
                return Dg.y_2.a;
            default:
                return Dg.y_2.a;
        }
    }
}