package invites;

import app.ui5.PendingRejectInvite;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of the pending-invitation reject dialog (kind 26, the one the code makes): runs
 * the invite's reject action.
 */
public final class InviteRejectLambda extends Lambda implements Function0 {
    public final PendingRejectInvite invite;
    public final int kind;

    public InviteRejectLambda(PendingRejectInvite invite, int kind) {
        super(0);
        this.invite = invite;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.invite.pendingRejectedAction.invoke();
        return Unit.INSTANCE;
    }
}
