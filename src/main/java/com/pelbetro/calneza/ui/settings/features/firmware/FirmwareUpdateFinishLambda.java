/*
 * Suspending three-argument callback whose stage, fixed at construction, picks one of two
 * completion actions on the shared BandFirmwareUpdateHandler. invoke ignores its collector and
 * cause arguments, builds a new instance with the same handler, and runs that instance's body at
 * once with Unit. Stage 0 cancels the firmware download and swallows any Exception. Any other
 * stage logs an action_success analytics event of type firmware_update_finished and then clears
 * handler.updateRequested.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.coroutines.SuspendLambdaBase;
import app.functional.types.TernaryFunction;
import app.kotlin.results.AppUtils;
import app.state3.AnalyticsLogger;
import app.util.ArithmeticUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FirmwareUpdateFinishLambda extends SuspendLambdaBase implements TernaryFunction {
    /**
     * The value 0 selects the cancel path. Every other value selects the logging path, in both
     * invoke and invokeSuspend.
     */
    public final int stage;
    public final BandFirmwareUpdateHandler handler;

    public FirmwareUpdateFinishLambda(BandFirmwareUpdateHandler bandFirmwareUpdateHandler, Continuation continuation, int i) {
        super(3, continuation);
        this.stage = i;
        this.handler = bandFirmwareUpdateHandler;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        switch (this.stage) {
            case 0: {
                FirmwareUpdateFinishLambda firmwareUpdateFinishLambda = new FirmwareUpdateFinishLambda(this.handler, (Continuation) continuation, 0);
                Unit unit = Unit.INSTANCE;
                firmwareUpdateFinishLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any stage other than 0 is passed on as 1. For example, stage 5 becomes stage 1,
                // which still takes the logging path.
                FirmwareUpdateFinishLambda firmwareUpdateFinishLambda = new FirmwareUpdateFinishLambda(this.handler, (Continuation) continuation, 1);
                Unit unit = Unit.INSTANCE;
                firmwareUpdateFinishLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        BandFirmwareUpdateHandler bandFirmwareUpdateHandler = this.handler;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stage) {
            case 0:
                AppUtils.throwIfFailure(result);
                bandFirmwareUpdateHandler.getClass();
                // failures while cancelling are ignored
                try {
                    // Both the normal and the failing route return Unit, so a failed cancel cannot
                    // stop the flow this callback is attached to.
                    bandFirmwareUpdateHandler.bandFirmwareDownloader.cancel();
                    return unit;
                } catch (Exception unused) {
                    return unit;
                }
            default:
                AppUtils.throwIfFailure(result);
                AnalyticsLogger analyticsLogger = bandFirmwareUpdateHandler.analyticsHub;
                // The event is logged before updateRequested is cleared, so if logEvent throws,
                // the flag stays set.
                analyticsLogger.analytics.logEvent("action_success", ArithmeticUtils.createBundle(analyticsLogger, "type", "firmware_update_finished"));
                bandFirmwareUpdateHandler.updateRequested = false;
                return unit;
        }
    }
}
