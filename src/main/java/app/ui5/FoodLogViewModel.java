/*
 * Replays one of two follow-up screen composables with a new composer, using the arguments
 * captured at the first call. Both targets take the same twelve values in the same order, followed
 * by a composer and two bit words. That is why one class can serve both, with $kind choosing the
 * target at invoke time.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.q_2;

/**
 * Restart callback of the two follow-up screen entry points (the name is the one Screens gives
 * it). Kind 0 re-invokes Screens.followUpScreen and kind 1 Screens.followUpRoute, with the captured
 * arguments; the first bit word gets bit 0 forced on, both pass through updateChangedFlags.
 */
public final class FoodLogViewModel extends Lambda implements Function2 {
    /**
     * These twelve values keep the parameter order shared by both screen functions. They are
     * final, so each replay passes the same objects.
     */
    public final FollowUpState state;
    public final int initialPage;
    public final Function0 onRequestSend;
    public final Function0 onShowTips;
    public final Function0 onMenuNewRequest;
    public final Qg.c_2 onDeleteMonitor;
    public final Qg.c_2 onMonitorCardClick;
    public final Qg.c_2 onPendingReject;
    public final Qg.c_2 onPendingAccept;
    public final Function0 clearSnackBar;
    public final Function0 retry;
    /**
     * onBoardingFinished is the one value here that FollowUpContentRestartLambda does not carry;
     * both targets of this class take it.
     */
    public final Function0 onBoardingFinished;
    public final int $$changed;
    public final int $$changed1;
    /**
     * A value of 0 selects followUpScreen; any other value selects followUpRoute.
     */
    public final int $kind;

    public FoodLogViewModel(FollowUpState state, int initialPage, Function0 onRequestSend, Function0 onShowTips, Function0 onMenuNewRequest,
            Qg.c_2 onDeleteMonitor, Qg.c_2 onMonitorCardClick, Qg.c_2 onPendingReject, Qg.c_2 onPendingAccept, Function0 clearSnackBar,
            Function0 retry, Function0 onBoardingFinished, int changed, int changed1, int kind) {
        super(2);
        this.$kind = kind;
        this.state = state;
        this.initialPage = initialPage;
        this.onRequestSend = onRequestSend;
        this.onShowTips = onShowTips;
        this.onMenuNewRequest = onMenuNewRequest;
        this.onDeleteMonitor = onDeleteMonitor;
        this.onMonitorCardClick = onMonitorCardClick;
        this.onPendingReject = onPendingReject;
        this.onPendingAccept = onPendingAccept;
        this.clearSnackBar = clearSnackBar;
        this.retry = retry;
        this.onBoardingFinished = onBoardingFinished;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y0.p_2 composer = (y0.p_2) composerObject;
        ((Number) changedObject).intValue();
        // Only 0 is tested, so 1, or any other kind, takes the followUpRoute branch.
        if (this.$kind == 0) {
            // Bit 0 goes into a temporary, not into the field, so every restart begins from the
            // caller's original first word.
            Screens.followUpScreen(this.state, this.initialPage, this.onRequestSend, this.onShowTips, this.onMenuNewRequest, this.onDeleteMonitor,
                    this.onMonitorCardClick, this.onPendingReject, this.onPendingAccept, this.clearSnackBar, this.retry, this.onBoardingFinished,
                    composer, q_2.Z(this.$$changed | 1), q_2.Z(this.$$changed1));
        } else {
            Screens.followUpRoute(this.state, this.initialPage, this.onRequestSend, this.onShowTips, this.onMenuNewRequest, this.onDeleteMonitor,
                    this.onMonitorCardClick, this.onPendingReject, this.onPendingAccept, this.clearSnackBar, this.retry, this.onBoardingFinished,
                    composer, q_2.Z(this.$$changed | 1), q_2.Z(this.$$changed1));
        }
        // Both branches fall through to the same Unit result, which Function2 requires.
        return Unit.INSTANCE;
    }
}
