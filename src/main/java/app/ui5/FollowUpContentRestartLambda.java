/*
 * Keeps every argument of one Screens.followUpContent call so that exact call can be run again
 * later. Invoke takes a new composer and replays the call with the stored values.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.q_2;

/**
 * Restart callback of Screens.followUpContent: re-invokes it with the captured arguments, the first
 * bit word with bit 0 forced on, both through updateChangedFlags.
 */
public final class FollowUpContentRestartLambda extends Lambda implements Function2 {
    /**
     * The fields follow followUpContent's parameter order and are final, so every replay passes
     * the same objects the first call received.
     */
    public final FollowUpState state;
    public final int initialPage;
    public final Function0 pageRequestSendAction;
    public final Function0 pageShowTipsAction;
    public final Function0 onMenuNewRequestAction;
    public final Qg.c_2 deleteMonitorItemAction;
    public final Qg.c_2 onMonitorCardClickedAction;
    public final Qg.c_2 pendingRejectAction;
    public final Qg.c_2 onPendingAcceptedAction;
    public final Function0 clearSnackBar;
    public final Function0 retry;
    /**
     * These are the two bit words the first call received, stored as they were; any adjustment
     * happens only at replay time in invoke.
     */
    public final int $$changed;
    public final int $$changed1;

    public FollowUpContentRestartLambda(FollowUpState state, int initialPage, Function0 pageRequestSendAction, Function0 pageShowTipsAction,
            Function0 onMenuNewRequestAction, Qg.c_2 deleteMonitorItemAction, Qg.c_2 onMonitorCardClickedAction, Qg.c_2 pendingRejectAction,
            Qg.c_2 onPendingAcceptedAction, Function0 clearSnackBar, Function0 retry, int changed, int changed1) {
        // Arity 2 matches invoke below, which takes the composer and a boxed int bit word.
        super(2);
        this.state = state;
        this.initialPage = initialPage;
        this.pageRequestSendAction = pageRequestSendAction;
        this.pageShowTipsAction = pageShowTipsAction;
        this.onMenuNewRequestAction = onMenuNewRequestAction;
        this.deleteMonitorItemAction = deleteMonitorItemAction;
        this.onMonitorCardClickedAction = onMonitorCardClickedAction;
        this.pendingRejectAction = pendingRejectAction;
        this.onPendingAcceptedAction = onPendingAcceptedAction;
        this.clearSnackBar = clearSnackBar;
        this.retry = retry;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The bit word handed to invoke is unboxed and dropped; the replay uses the stored words
        // instead.
        y0.p_2 composer = (y0.p_2) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is ORed in at replay without writing it back to the field, so each restart starts
        // from the caller's original bits. For example, a stored 0x10 becomes 0x11 on every replay
        // and never drifts.
        Screens.followUpContent(this.state, this.initialPage, this.pageRequestSendAction, this.pageShowTipsAction, this.onMenuNewRequestAction,
                this.deleteMonitorItemAction, this.onMonitorCardClickedAction, this.pendingRejectAction, this.onPendingAcceptedAction,
                this.clearSnackBar, this.retry, composer, q_2.Z(this.$$changed | 1), q_2.Z(this.$$changed1));
        // Function2 must return an object, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
