/*
 * Captured ClickableCard call that a composer can run again: it stores the card's arguments and,
 * when invoked, forwards them with the composer and recomputed flags.
 */
package devicestate;

import app.device.model.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final K0.l modifier;
    public final float elevation;
    public final long color;
    public final DeviceState state;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    public ScreenContentLambda(K0.l modifier, float elevation, long color, DeviceState state, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        super(2);

        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();

        y0.p_2 c = (y0.p_2) composer;
        // The incoming changed argument is read but not used; the flags come from the captured
        // changedFlags with bit 0 set, passed through y0.q_2.Z.
        int updatedFlags = y0.q_2.Z(this.changedFlags | 1);
        ScreenComposables.ClickableCard(this.modifier, this.elevation, this.color, this.state, this.onClick, c, updatedFlags);
        return Unit.INSTANCE;
    }
}
