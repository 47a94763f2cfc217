package app.ui5;

import app.animation.ErrorStateHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Reject on a pending invitation (kind 0, the one the code makes): asks for confirmation by putting
 * a PendingRejectInvite for the item into the alert state, which Screens.pendingRejectDialog shows.
 */
public final class AlertActionLambda extends Lambda implements app.functional.types.UnaryFunction.ByB {
    public final ErrorStateHolder alertState;
    public final Qg.c_2 pendingRejectAction;
    public final int kind;

    public AlertActionLambda(ErrorStateHolder alertState, Qg.c_2 pendingRejectAction, int kind) {
        super(1);
        this.alertState = alertState;
        this.pendingRejectAction = pendingRejectAction;
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        this.alertState.updateState(new PendingRejectInvite(new PendingRejectAction(this.pendingRejectAction, item)));
        return Unit.INSTANCE;
    }
}
