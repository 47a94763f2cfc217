/*
 * Suspending callback that watches FirmwareState values and cancels the handler's firmware
 * download once an InstallSuccess state arrives. invoke2 uses t to build a new instance holding
 * the given state, then runs its body directly with Unit. The body never suspends and always
 * returns Unit. Every state other than InstallSuccess is ignored.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.coroutines.SuspendLambdaBase;
import app.functional.types.BinaryFunction;
import app.kotlin.results.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DisconnectLambda extends SuspendLambdaBase implements BinaryFunction {
    public final BandFirmwareUpdateHandler handler;
    public Object state;

    public DisconnectLambda(BandFirmwareUpdateHandler bandFirmwareUpdateHandler, Continuation continuation) {
        super(2, continuation);
        this.handler = bandFirmwareUpdateHandler;
    }

    @Override
    public final Object invoke2(Object value, Object continuation) {
        FirmwareState bandState = (FirmwareState) value;
        DisconnectLambda disconnectLambda = (DisconnectLambda) t((Continuation) continuation, bandState);
        Unit unit = Unit.INSTANCE;
        disconnectLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // Each call gets its own instance bound to its state, so concurrent calls do not share the
        // state field.
        DisconnectLambda disconnectLambda = new DisconnectLambda(this.handler, continuation);
        disconnectLambda.state = value;
        return disconnectLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(result);
        FirmwareState bandState = (FirmwareState) this.state;
        if (bandState instanceof InstallSuccess) {
            BandFirmwareUpdateHandler bandFirmwareUpdateHandler = this.handler;
            // getClass() throws NullPointerException for a null handler before the cancel is
            // tried.
            bandFirmwareUpdateHandler.getClass();
            // failures while cancelling are ignored
            try {
                // Only Exception is caught, so Errors still propagate out of the callback.
                bandFirmwareUpdateHandler.bandFirmwareDownloader.cancel();
            } catch (Exception unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
