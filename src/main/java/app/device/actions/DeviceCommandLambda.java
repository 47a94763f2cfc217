package app.device.actions;

import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;

/**
 * One function object whose behaviour depends on kind. What owner, target and value hold differs
 * for each kind. Kinds 1 and 2 send a device message (kind 0, the band's maximum heart rate, is
 * app.device.actions.MaxHeartRateSender now), 3 and the default place layout items, 4
 * splits a drag delta, and 5 prunes tracked instances.
 * Kinds 1 to 5, which nothing in the program builds (the cadence and pod connection-id senders are
 * in no file; 3 to 5 are Compose scroll, drag and recomposition internals R8 had merged here), were
 * moved to UnbuiltDeviceCommandLambda with the constructor the senders used. The default layout
 * stays (app.chart.BarLayoutPolicy builds it).
 */
public final class DeviceCommandLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the senders' constructor (now in UnbuiltDeviceCommandLambda):
     * here value comes before target.
     */
    public DeviceCommandLambda(Object owner, int value, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object b(Object argument) {
        // Every kind left here falls through to the default two-item layout.
        switch (this.kind) {
            default:
                {
                    Rg.k_2.f((S_2) argument, "$this$layout");
                    // Both items are centred in a height of value, and integer division rounds
                    // down. With value 100 and heights 40 and 20, first sits at (0, 30) and second
                    // at (first.a, 40).
                    int centerY = this.value / 2;
                    T_2 first = (T_2) this.owner;
                    S_2.c(first, 0, centerY - first.b / 2, 0.0F);
                    int firstWidth = first.a;
                    T_2 second = (T_2) this.target;
                    S_2.c(second, firstWidth, centerY - second.b / 2, 0.0F);
                    return Dg.y_2.a;
                }
        }
    }
}
