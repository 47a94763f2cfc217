/*
 * Four-argument composable lambda for one lazy-list row. Class id 1 reads element index of $items
 * as a DetailedSleepItem and draws it with ComposablesKt.InfoRow, passing $backgroundcolor and 48.
 * Any other id returns Dg.y_2.a without drawing.
 */
package app.scale3;

import app.sleep.detail.DetailedSleepItem;
import app.ui5.ComposablesKt;

import java.util.List;

public final class LazyItemContentLambda extends Rg.l implements Qg.g_2 {
    public final K0.l $backgroundcolor;
    public final List $items;
    public final int $r8$classId;

    public LazyItemContentLambda(List items, K0.l modifier, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$items = items;
        this.$backgroundcolor = modifier;
    }

    @Override
    public final Object r(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            // Class ids 0 (scale records, built only by MeasureListLambda kind 0), 2 (heart-rate items) and the default (pace items), which nothing live builds, are in UnbuiltLazyItemContentLambda.
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                y0.p_2 composer = (y0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Bits under mask 14 belong to itemScope. When the caller left them at 0, the code
                // ORs in 4 if composer.h(itemScope) is true and 2 otherwise. Mask 112 does the
                // same for index with 32 or 16.
                if ((changed & 14) == 0) {
                    dirty |= (composer.h(itemScope)) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    dirty |= (composer.f(index)) ? 32 : 16;
                }
                // For example, changed 0 with both checks false gives dirty 18, and 18 & 731 is
                // 18, not 146, so the row is drawn. The masked value can reach 146 only when
                // changed itself supplies the 128 bit.
                if ((dirty & 731) != 146 || !composer.C()) {

                    DetailedSleepItem sleepItem = (DetailedSleepItem) this.$items.get(index);
                    composer.W(1358845435);
                    ComposablesKt.InfoRow(sleepItem, this.$backgroundcolor, composer, 48);
                    composer.u(false);
                } else {
                    composer.Q();
                }
                return Dg.y_2.a;
            default:
                return Dg.y_2.a;
        }
    }
}
