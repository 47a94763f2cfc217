/*
 * Two-argument callable that calls a ComponentsKt composable with the captured state, onAction and
 * onBack, plus the composer it is handed. variant picks the target: 0 calls StatusCard, and 1 or
 * any other value calls ErrorState.
 */
package app.devices4;

public final class DevicesContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final DevicesState state;
    public final Qg.c_2 onAction;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Flags captured from the caller; each call passes y0.q_2.Z(changed | 1), so the lowest bit is
     * always set before conversion.
     */
    public final int changed;
    public final int variant;

    public DevicesContentLambda(
            DevicesState state,
            Qg.c_2 onAction,
            kotlin.jvm.functions.Function0 onBack,
            int changed,
            int variant
    ) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                int changedFlags = y0.q_2.Z(this.changed | 1);
                ComponentsKt.StatusCard(this.state, this.onAction, this.onBack, composer, changedFlags);
                return Dg.y_2.a;
            }
            case 1: {
                int changedFlags = y0.q_2.Z(this.changed | 1);
                ComponentsKt.ErrorState(this.state, this.onAction, this.onBack, composer, changedFlags);
                return Dg.y_2.a;
            }
            default: {
                int changedFlags = y0.q_2.Z(this.changed | 1);
                ComponentsKt.ErrorState(this.state, this.onAction, this.onBack, composer, changedFlags);
                return Dg.y_2.a;
            }
        }
    }
}
