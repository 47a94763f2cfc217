/*
 * Two-argument composable lambda that re-invokes one of two AppUtils composables with the captured
 * state, action callback, one-argument callback and flags: kind 0 calls itemsSectionContent, and
 * any other kind calls lottieContent.
 */
package achievements;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.RuntimeHelpers;

import screens.AppUtils;

import kotlin.Unit;

public final class ItemContentLambda extends Lambda implements Function2 {

    public final int classId;
    public final Function0 onAction;
    public final AllAchievementState state;
    public final Function1 onBack;
    public final int flags;

    public ItemContentLambda(AllAchievementState allAchievementState, Function0 nullaryFunction, Function1 unaryFunction, int i, int i2) {
        super(2);
        this.classId = i2;
        this.state = allAchievementState;
        this.onAction = nullaryFunction;
        this.onBack = unaryFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 unaryFunction = this.onBack;
        int i = this.classId;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The stored flags get their lowest bit set before updateChangedFlags; for
                // example, 6 becomes 7, while an odd value stays the same.
                AppUtils.itemsSectionContent(this.state, this.onAction, unaryFunction, composer, RuntimeHelpers.updateChangedFlags(this.flags | 1));
                break;
            default:
                AppUtils.lottieContent(this.state, this.onAction, unaryFunction, composer, RuntimeHelpers.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
