/*
 * Redraws PrizeComposablesKt.ColorLegend with the captured modifier, state and label when kind is
 * 9. Any other kind throws IllegalStateException.
 */
package app.chart2;

import app.locales.PrizeComposablesKt;

/**
 * Recomposes a chart composable with the values it captured and the changed flags with bit 0 set; kind picks
 * the composable (9: PrizeComposablesKt.ColorLegend).
 */
public final class ChartScreenModelLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int changed;
    public final int kind;
    public final K0.l modifier;
    public final ChartScreenModel state;
    public final String label;

    public ChartScreenModelLambda(int changed, int kind, K0.l modifier, ChartScreenModel state, String label) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 9:
                // Example: a captured changed of 6 becomes 6 | 1 = 7 before Z.
                PrizeComposablesKt.ColorLegend(modifier, state, label, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
