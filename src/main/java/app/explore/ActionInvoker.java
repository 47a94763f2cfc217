/*
 * No-argument callback that applies a stored one-argument action to a stored exercise item, for
 * use where a plain Function0 is expected.
 */
package app.explore;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.zenvato.ZenvaToMainExercise;

public final class ActionInvoker extends Lambda implements Function0 {
    public final int variant;
    public final UnaryFunction action;
    public final ZenvaToMainExercise item;


    public ActionInvoker(UnaryFunction action, ZenvaToMainExercise item, int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches pass item to action and return Unit, so the variant has no effect on
        // behavior.
        switch (this.variant) {
            case 0:
                this.action.invoke3(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke3(this.item);
                return Unit.INSTANCE;
        }
    }
}
