/*
 * Suspending callback that receives each FirmwareState and records on the shared
 * BandFirmwareUpdateHandler whether an update is under way. invoke2 uses t to build a fresh
 * instance holding the given state, then runs its body at once with Unit, so each call works on
 * its own state slot. The body never suspends. It sets handler.updateRequested to true for
 * Installing, Finished, ConnectingCalneZa and ConfigCalneZa states, and to false for any other
 * state.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.coroutines.SuspendLambdaBase;
import app.functional.types.BinaryFunction;
import app.kotlin.results.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConnectedStateLambda extends SuspendLambdaBase implements BinaryFunction {
    public final BandFirmwareUpdateHandler handler;
    public Object state;

    public ConnectedStateLambda(BandFirmwareUpdateHandler bandFirmwareUpdateHandler, Continuation continuation) {
        super(2, continuation);
        this.handler = bandFirmwareUpdateHandler;
    }

    @Override
    public final Object invoke2(Object value, Object continuation) {
        FirmwareState bandState = (FirmwareState) value;
        ConnectedStateLambda connectedStateLambda = (ConnectedStateLambda) t((Continuation) continuation, bandState);
        Unit unit = Unit.INSTANCE;
        connectedStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // Each instance carries only one state, so a new instance is made for every value instead
        // of reusing this one.
        ConnectedStateLambda connectedStateLambda = new ConnectedStateLambda(this.handler, continuation);
        connectedStateLambda.state = value;
        return connectedStateLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before the state is read.
        AppUtils.throwIfFailure(result);
        FirmwareState bandState = (FirmwareState) this.state;
        boolean isUpdateRequested = bandState instanceof Installing
                || bandState instanceof Finished
                || bandState instanceof ConnectingCalneZa
                || bandState instanceof ConfigCalneZa;
        // The flag is overwritten for every state, so moving out of the four listed states clears
        // it again.
        this.handler.updateRequested = isUpdateRequested;
        return Unit.INSTANCE;
    }
}
