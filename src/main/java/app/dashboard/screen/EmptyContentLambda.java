/*
 * Content block of arity three that emits nothing. The three shared instances differ only in the
 * kind stored in classId, and GoalComposables wraps each one in a ComposableFunction.
 */
package app.dashboard.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class EmptyContentLambda extends Lambda implements Function3 {
    public static final EmptyContentLambda contentTop = new EmptyContentLambda(3, 0);
    public static final EmptyContentLambda contentCenter = new EmptyContentLambda(3, 1);
    public static final EmptyContentLambda contentBottom = new EmptyContentLambda(3, 2);
    public final int classId;

    public EmptyContentLambda(int arity, int kind) {
        super(arity);
        this.classId = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope is the card's box scope (BoxScopeInstance, b_2).
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.b_2) obj, "$this$null");
        // 81 masks bits 0, 4 and 6 of the flags. It skips to the group end only when these read 16
        // and the composer is skipping. For example, flags 18 give 16 and can skip, while flags 17
        // give 17 and return at once.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
