/*
 * Holds the arguments of one calendar composable call: the state, two content values and the
 * changed flags. Invoking it with a composer replays that call. The mode fixed at construction
 * picks the screen or the scaffold entry point in AgeLimits. Both branches pass the same captured
 * values and return Unit.
 */
package activity;

import app.collections.util.AgeLimits;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * Arity 2 matches invoke2's two arguments: the composer and a boxed int.
 */
public final class ActivityComposeLambda extends Lambda implements BinaryFunction {
    public final ActivityState content;
    public final int changedFlags;
    public final int mode;
    public final Qg.c_2 primaryContent;
    public final Qg.c_2 secondaryContent;

    public ActivityComposeLambda(ActivityState activityState, Qg.c_2 unaryFunction, Qg.c_2 unaryFunction2, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.content = activityState;
        this.primaryContent = unaryFunction;
        this.secondaryContent = unaryFunction2;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Mode 0 selects ActivityCalendarScreen. Any other value, not only 1, falls through to
        // ActivityCalendarScaffold.
        switch (this.mode) {
            case 0:
                ActivityState activityState = this.content;
                Qg.c_2 unaryFunction = this.primaryContent;
                Qg.c_2 unaryFunction2 = this.secondaryContent;
                // Bit 0 of the stored flags is set before updateChangedFlags converts them. A
                // stored value of 0 therefore enters as 1. The default branch repeats the same
                // step.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AgeLimits.ActivityCalendarScreen(activityState, unaryFunction, unaryFunction2, composer, flags);
                return Unit.INSTANCE;
            default:
                ActivityState activityState2 = this.content;
                Qg.c_2 unaryFunction3 = this.primaryContent;
                Qg.c_2 unaryFunction4 = this.secondaryContent;
                int flags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AgeLimits.ActivityCalendarScaffold(activityState2, unaryFunction3, unaryFunction4, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
