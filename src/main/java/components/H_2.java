package components;

import app.firsttime.HeightValue;
import app.firsttime.WeightValue;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Restart lambda of the first-time screen's two value fields: recomposes ComposeUtilsKt.renderInfoField
 * (kind 13, the height) or renderSyncStatus (kind 14, the weight) with the captured modifier and field,
 * bit 0 of the flags set.
 */
public final class H_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final Object field;
    public final int changed;
    public final int kind;

    public H_2(K0.l modifier, Object field, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.field = field;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        if (kind == 13) {
            ComposeUtilsKt.renderInfoField(modifier, (HeightValue) field, composer, q_2.Z(changed | 1));
        } else {
            ComposeUtilsKt.renderSyncStatus(modifier, (WeightValue) field, composer, q_2.Z(changed | 1));
        }
        return Dg.y_2.a;
    }
}
