/*
 * Two-argument composable lambda that draws the stored trend data with BodyScaleUi. Class id 0
 * calls ItemsList and every other id calls ItemsGrid, each with the stored $modifier and
 * $trendData.
 */
package app.scale3;

import app.ui2.BodyScaleUi;

public final class PageContentLambda extends Rg.l implements Qg.e_2 {
    public final int $r8$classId;
    public final k0.z_2 $modifier;
    public final kotlinx.collections.immutable.ImmutableList $trendData;
    public final int $$changed;

    public PageContentLambda(k0.z_2 modifier, kotlinx.collections.immutable.ImmutableList itemList, int i, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$trendData = itemList;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        switch (classId) {
            case 0: {
                // The stored $$changed has its lowest bit ORed in before it goes through y0.q_2.Z,
                // and the same happens in both branches.
                int $default = y0.q_2.Z(this.$$changed | 1);
                BodyScaleUi.ItemsList(this.$modifier, this.$trendData, composer, $default);
                return Dg.y_2.a;
            }
            default: {
                int $default = y0.q_2.Z(this.$$changed | 1);
                BodyScaleUi.ItemsGrid(this.$modifier, this.$trendData, composer, $default);
                return Dg.y_2.a;
            }
        }
    }
}
