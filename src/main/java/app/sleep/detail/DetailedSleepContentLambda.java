/*
 * Captures the arguments of a sleep screen call so the call can be repeated with a new composer.
 * invoke2 unboxes the composer and forwards the stored state, content callback and flags to one of
 * two functions in Screens.
 */
package app.sleep.detail;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.RecomposeScopeImplKt;
import app.ui5.Screens;

/**
 * Two-argument composable callback. kind 0 renders detailedSleepScreen and any other value renders
 * detailedSleepContent, both with the same state, content and flags.
 */
public final class DetailedSleepContentLambda extends Lambda implements BinaryFunction {
    public final int kind;
    public final DetailedSleepState state;
    public final Function0 content;
    public final int flags;

    public DetailedSleepContentLambda(DetailedSleepState state, Function0 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        int changedFlags;
        int kind = this.kind;
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        switch (kind) {
            case 0: {
                // The low bit is set on the stored flags before they pass through
                // updateChangedFlags, so the stored flags alone decide the value on every call.
                changedFlags = this.flags | 1;
                Screens.detailedSleepScreen(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            }
            default: {
                // Same flag handling as the first branch; only the target function differs.
                changedFlags = this.flags | 1;
                Screens.detailedSleepContent(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            }
        }
    }
}
