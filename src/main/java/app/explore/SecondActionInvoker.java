/*
 * No-argument callback that applies a stored one-argument action to a stored exercise category
 * item. The item is bound when the callback is built and passed on only when the callback runs.
 */
package app.explore;

import app.exercise2.ZenvaToExerciseCategoryItem;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SecondActionInvoker extends Lambda implements Function0 {
    public final int variant;
    public final UnaryFunction action;
    public final ZenvaToExerciseCategoryItem item;


    public SecondActionInvoker(UnaryFunction action, ZenvaToExerciseCategoryItem item, int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so the variant never changes the result.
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
