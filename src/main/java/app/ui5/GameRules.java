/*
 * Wraps a followUpRoute call as a content block. It carries the twelve screen arguments and, when
 * invoked with a composer and bit word, either skips or calls followUpRoute with them. Unlike the
 * restart callbacks, it stores no bit words of its own and passes 0 for both, so no change
 * information about the arguments reaches followUpRoute.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content block of Screens.followUpScreen (the name is the one Screens gives it): inside the theme,
 * draws Screens.followUpRoute with the captured arguments, or skips when the composer may skip.
 */
public final class GameRules extends Lambda implements Function2 {
    /**
     * These are the same twelve values followUpScreen receives, in the same order. No bit word is
     * kept here because each invoke brings its own.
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
    public final Function0 onBoardingFinished;

    public GameRules(FollowUpState state, int initialPage, Function0 onRequestSend, Function0 onShowTips, Function0 onMenuNewRequest,
            Qg.c_2 onDeleteMonitor, Qg.c_2 onMonitorCardClick, Qg.c_2 onPendingReject, Qg.c_2 onPendingAccept, Function0 clearSnackBar,
            Function0 retry, Function0 onBoardingFinished) {
        super(2);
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
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y0.p_2 composer = (y0.p_2) composerObject;
        // Masking with 11 keeps bits 0, 1 and 3, and the result must be exactly 2: for example, 2
        // passes, while 3 or 10 do not. Only when that holds is composer.C() checked before
        // composer.Q() is taken instead of drawing.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Both bit words are 0, so nothing is asserted about whether any argument changed.
            Screens.followUpRoute(this.state, this.initialPage, this.onRequestSend, this.onShowTips, this.onMenuNewRequest, this.onDeleteMonitor,
                    this.onMonitorCardClick, this.onPendingReject, this.onPendingAccept, this.clearSnackBar, this.retry, this.onBoardingFinished,
                    composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
