/*
 * Turns a bound, no-argument view model method reference into a Function0. The constructor hands
 * the reference details to FunctionReferenceBase and keeps caseIndex. invoke switches on
 * caseIndex, casts getBoundReceiver() to the class that case names and calls one method on it.
 * Each listed case returns Unit.INSTANCE after its call, and any other caseIndex throws
 * IllegalStateException; invoke reads nothing but caseIndex and the bound receiver.
 */
package app.screen.timeformat;

import app.kotlin.intrinsics.FunctionReferenceBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' bound no-argument view model callbacks (viewModel::onSaveClicked and the like): one class for
 * every such reference ScreenContent makes, the case chosen by caseIndex. invoke calls the named method on the
 * bound view model, so a caseIndex paired with another view model's class throws ClassCastException.
 */
public final class FunctionRefAdapter extends FunctionReferenceBase implements Function0 {
    /**
     * The only field invoke switches on. Two adapters with the same receiver but different values
     * call different methods: on one GameDurationViewModel, 3 calls onRestoreClicked and 4 calls
     * onSaveClicked.
     */
    public final int caseIndex;

    /**
     * Arguments arrive as (arity, receiver, owner, name, signature, flags), but
     * FunctionReferenceBase takes them as (arity, flags, owner, receiver, name, signature), so the
     * super call reorders them. The callers in this document pass arity 0 and flags 0.
     */
    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Case labels are not contiguous. A value such as 5, or any value below 0 or above 29,
        // reaches default and throws with the value in the message, for example "No view model
        // callback 5".
        switch (this.caseIndex) {
            // Cases 18 (app.syvador.SyvaDorViewModel), 19 and 20 (DateTimeViewModel) and 28 (the sensor workout
            // picker's button), which nothing in the program builds, are in UnbuiltFunctionRefAdapter.
            case 0:
                ((XBandViewModel) getBoundReceiver()).onSaveClicked();
                // Each case returns right after its call; without the return, control would fall
                // through into the next case and call a second method.
                return Unit.INSTANCE;
            case 1:
                ((XBandViewModel) getBoundReceiver()).clearSnackBar();
                return Unit.INSTANCE;
            case 2:
                ((app.goals2.ScreenKeyViewModel) getBoundReceiver()).onBtnClicked();
                return Unit.INSTANCE;
            case 3:
                ((app.balance.select.GameDurationViewModel) getBoundReceiver()).onRestoreClicked();
                return Unit.INSTANCE;
            case 4:
                ((app.balance.select.GameDurationViewModel) getBoundReceiver()).onSaveClicked();
                return Unit.INSTANCE;
            case 6:
                ((zenrevo.SensorSessionViewModel) getBoundReceiver()).onRetryClicked();
                return Unit.INSTANCE;
            case 7:
                ((zenrevo.SensorSessionViewModel) getBoundReceiver()).onHelpCenterClicked();
                return Unit.INSTANCE;
            case 8:
                ((zenrevo.SensorSessionViewModel) getBoundReceiver()).onSuccessClicked();
                return Unit.INSTANCE;
            case 9:
                ((app.weightgoal.BirthdayViewModel) getBoundReceiver()).onSaveClicked();
                return Unit.INSTANCE;
            case 10:
                ((app.weightgoal.BirthdayViewModel) getBoundReceiver()).clearSnackBarError();
                return Unit.INSTANCE;
            case 11:
                ((app.caltedor.GameLevelSelectViewModel) getBoundReceiver()).onSaveClicked();
                return Unit.INSTANCE;
            case 12:
                ((app.prilelin.PrileLinViewModel) getBoundReceiver()).onSetNewGoalClicked();
                return Unit.INSTANCE;
            case 13:
                ((app.devices.balance.BalanceViewModel) getBoundReceiver()).onCommercialClicked();
                return Unit.INSTANCE;
            case 14:
                ((app.devices.balance.BalanceViewModel) getBoundReceiver()).onShowTipsClicked();
                return Unit.INSTANCE;
            case 15:
                ((app.banner.ui.BannerViewModel) getBoundReceiver()).onSetGoalClicked();
                return Unit.INSTANCE;
            case 16:
                ((app.banner.ui.BannerViewModel) getBoundReceiver()).onEmptyClicked();
                return Unit.INSTANCE;
            case 17:
                ((app.sensor3.SensorViewModel) getBoundReceiver()).removeDevice();
                return Unit.INSTANCE;
            case 21:
                ((app.balance.onboarding.BalanceOnboardingViewModel) getBoundReceiver()).onDispatchOnboardingFinish();
                return Unit.INSTANCE;
            // The cast names app.tordedor.SyvaDorViewModel, not the app.syvador class with the
            // same simple name, so the bound receiver for caseIndex 22 must be an instance of the
            // app.tordedor class.
            case 22:
                ((app.tordedor.SyvaDorViewModel) getBoundReceiver()).onBtnClicked();
                return Unit.INSTANCE;
            case 23:
                ((app.completeflow.CompleteFlowViewModel) getBoundReceiver()).onComplete();
                return Unit.INSTANCE;
            case 24:
                ((app.completeflow.CompleteFlowViewModel) getBoundReceiver()).onAbort();
                return Unit.INSTANCE;
            case 25:
                ((app.balance3.BalancePrepareViewModel) getBoundReceiver()).onConnectClicked();
                return Unit.INSTANCE;
            case 26:
                ((app.goal2.EditGoalViewModel) getBoundReceiver()).onSaveClicked();
                return Unit.INSTANCE;
            case 27:
                ((app.goal2.EditGoalViewModel) getBoundReceiver()).clearSnackBar();
                return Unit.INSTANCE;
            case 28:
                ((sensors.SensorSelectWorkoutViewModel) getBoundReceiver()).onBtnClicked();
                return Unit.INSTANCE;
            case 29:
                ((sensors.SensorSelectWorkoutViewModel) getBoundReceiver()).onFinishOnboarding();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No view model callback " + this.caseIndex);
        }
    }
}
