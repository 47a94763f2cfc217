/*
 * Calls KeepScreenOn.keepScreenOn again with the enabled flag captured at construction. invoke
 * takes a Composer and an int that it unboxes but ignores, and passes the captured changedFlags,
 * with their lowest bit forced on, through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core.KeepScreenOn;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;

    public ScreenContentLambda(boolean enabled, int changed) {
        super(2);
        this.enabled = enabled;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing with 1 sets the lowest bit even when changedFlags is 0: 0 becomes 1 and 6 becomes
        // 7 before updateChangedFlags transforms the value.
        KeepScreenOn.keepScreenOn(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (y0.p_2) composer, this.enabled);
        return Unit.INSTANCE;
    }
}
