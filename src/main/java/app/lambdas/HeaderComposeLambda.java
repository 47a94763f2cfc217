/*
 * A restart callback for the commercial header. When the composer calls l, it calls
 * BalanceScreensKt.CommercialHeader again with the modifier, state, item and click callback it
 * captured. Only kind 14 is handled; any other kind throws IllegalStateException. The changed
 * argument of the call is unboxed and dropped; the captured changed field is used instead.
 */
package app.lambdas;

/**
 * Recomposes BalanceScreensKt.CommercialHeader with the values it captured and the changed flags with bit 0 set; kind picks the composable (14: CommercialHeader).
 */
public final class HeaderComposeLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final app.slider.SliderState headerState;
    public final app.devices.balance.CommercialItem item;
    public final kotlin.jvm.functions.Function0 onActionClicked;
    public final int changed;
    public final int kind;

    public HeaderComposeLambda(K0.l modifier, app.slider.SliderState headerState, app.devices.balance.CommercialItem item, kotlin.jvm.functions.Function0 onActionClicked, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.headerState = headerState;
        this.item = item;
        this.onActionClicked = onActionClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 14:
                // The composer arrives untyped and is cast here, so a composer of another type
                // fails with ClassCastException.
                app.devices.balance.BalanceScreensKt.CommercialHeader(modifier, headerState, item, onActionClicked, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
