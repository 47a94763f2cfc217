/*
 * Replays a renderSpacer call with the stored float and flags. l sets bit 0 of changedFlags,
 * passes the result through q_2.Z, calls ComposeUtilsKt.renderSpacer with the composer taken from
 * the first argument, and returns y_2.a.
 */
package app.chart.graph;

import app.ui.compose2.ComposeUtilsKt;
import Dg.y_2;
import Rg.l;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class SpacerContentLambda extends l implements app.functional.types.BinaryFunction.ByL {
    public final float color;
    public final int changedFlags;

    public SpacerContentLambda(
            final float color, final int changedFlags
    ) {
        super(2);
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composer, Object obj2) {
        p_2 composer2 = (p_2) composer;
        ((Number) obj2).intValue();
        final int n = q_2.Z(
                this.changedFlags | 1);
        ComposeUtilsKt.renderSpacer(color, composer2, n);
        return y_2.a;
    }
}
