/*
 * Used by PermissionController.RationaleDialog, where two dialog callbacks and an ActionDispatcher
 * share one BooleanRef. kind picks a branch, but all three branches do the same check and set, so
 * kind does not change behaviour.
 */
package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Invokes the action at most once; all instances sharing the same flag count together
public final class RunOnceAction extends Lambda implements Function0 {
    public final int kind;
    public final Ref.BooleanRef done;
    public final Function0 action;

    public RunOnceAction(Ref.BooleanRef done, Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.done = done;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Ref.BooleanRef runOnce = this.done;
                // The flag is set only after action returns. If action throws, the flag stays
                // false and a later call runs it again. A call made from inside action also sees
                // false and runs it again.
                if (!runOnce.element) {
                    action.invoke();
                    runOnce.element = true;
                }
                return Unit.INSTANCE;
            case 1:
                Ref.BooleanRef runOnce2 = this.done;
                if (!runOnce2.element) {
                    action.invoke();
                    runOnce2.element = true;
                }
                return Unit.INSTANCE;
            default:
                Ref.BooleanRef runOnce3 = this.done;
                if (!runOnce3.element) {
                    action.invoke();
                    runOnce3.element = true;
                }
                return Unit.INSTANCE;
        }
    }
}
