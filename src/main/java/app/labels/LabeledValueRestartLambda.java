package app.labels;

import app.ui3.ScreenComposables;

/**
 * Recomposes ScreenComposables.LabeledValue with the values it captured and the changed flags with bit 0 set.
 */
public final class LabeledValueRestartLambda extends Rg.l implements Qg.e_2 {
    public final K0.l modifier;
    public final String value;
    public final String valueLabel;
    public final String extra;
    public final int changed;
    public final int kind;

    public LabeledValueRestartLambda(K0.l modifier, String value, String valueLabel, String extra, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.valueLabel = valueLabel;
        this.extra = extra;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                ScreenComposables.LabeledValue(modifier, value, valueLabel, extra, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
