/*
 * Re-invokes a composable with the state, callback and change flags captured at construction:
 * index 0 calls saveActionBar, and any other index calls statusBanner. The incoming change
 * argument is read and discarded.
 */
package app.sensor.wheel;

import kotlin.Unit;

import app.compose2.ComposeUtils2;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.RuntimeUtils;

public final class WheelSizeScreenContentLambda extends Lambda implements BinaryFunction {

    public final int index;
    public final WheelSizeState state;
    public final Function0 onBackClick;
    public final int changed;

    public WheelSizeScreenContentLambda(WheelSizeState state, Function0 onBackClick, int changed, int index) {
        super(2);
        this.index = index;
        this.state = state;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Setting the low bit marks the call as forced, so the callee recomposes instead of
        // skipping; updateChangedFlags adapts the stored bits for the call.
        int changedFlags = RuntimeUtils.updateChangedFlags(this.changed | 1);
        return switch (index) {
            case 0 -> {
                ComposeUtils2.saveActionBar(this.state, this.onBackClick, composer, changedFlags);
                yield Unit.INSTANCE;
            }
            default -> {
                ComposeUtils2.statusBanner(this.state, this.onBackClick, composer, changedFlags);
                yield Unit.INSTANCE;
            }
        };
    }
}
