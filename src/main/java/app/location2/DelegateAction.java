/*
 * A callback with no arguments that hands off to one of two callbacks kept in the state of a
 * PermissionController2. Index 0 reads rationaleState, and any other index reads fallbackState.
 * The state is read on each invoke, so the callback held at that moment runs, not the one held
 * when this was built.
 */
package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegateAction extends Lambda implements Function0 {
    public final int index;
    public final PermissionController2 owner;

    public DelegateAction(PermissionController2 owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ((Function0) this.owner.rationaleState.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.owner.fallbackState.getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
