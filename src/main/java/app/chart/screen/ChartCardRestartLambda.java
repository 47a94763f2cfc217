/*
 * Holds the arguments of one ScreenComposables.ChartCard call so that l can make the same call
 * again, with the composer it is handed and the flags it captured.
 */
package app.chart.screen;

import app.ui3.ScreenComposables;
import app.ui.frame.L0_2;
import app.ui.frame.U_2;

/**
 * Recomposes ScreenComposables.ChartCard with the values it captured and the changed flags with bit 0 set.
 */
public final class ChartCardRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * The fields follow ChartCard's parameter order, and l passes them on in that order.
     */
    public final K0.l modifier;
    public final float spacing;
    public final L0_2 ratio;
    public final L0_2 parallax;
    public final U_2 cardSize;
    public final G0.a_2 content;
    public final Qg.e_2 cardContent;
    public final int changed;

    public ChartCardRestartLambda(K0.l modifier, float spacing, L0_2 ratio, L0_2 parallax, U_2 cardSize, G0.a_2 content, Qg.e_2 cardContent, int changed) {
        super(2);
        this.modifier = modifier;
        this.spacing = spacing;
        this.ratio = ratio;
        this.parallax = parallax;
        this.cardSize = cardSize;
        this.content = content;
        this.cardContent = cardContent;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed and thrown away, so only the captured flags count: a captured 6
        // becomes 7 before q_2.Z.
        ScreenComposables.ChartCard(modifier, spacing, ratio, parallax, cardSize, content, cardContent, composer, app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}
