package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirmed rejection of a pending invitation: hands the item to the screen's reject action.
 */
public final class PendingRejectAction extends Lambda implements Function0 {
    public final Qg.c_2 pendingRejectAction;
    public final Object item;

    public PendingRejectAction(Qg.c_2 pendingRejectAction, Object item) {
        super(0);
        this.pendingRejectAction = pendingRejectAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.pendingRejectAction.invoke(this.item);
        return Unit.INSTANCE;
    }
}
