/*
 * Resume point for BandFirmwareUpdateHandler.resolveInstallCondition. invokeSuspend saves the
 * result, sets the top bit of label as a resume marker, and re-enters the static method with the
 * handler, false and this continuation. The handler is fixed at construction, while owner and
 * result are slots that hold the suspended call's state.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public final BandFirmwareUpdateHandler handler;
    public BandFirmwareUpdateHandler owner;
    public int label;
    public Object result;

    public CheckContinuation(BandFirmwareUpdateHandler bandFirmwareUpdateHandler, Continuation continuation) {
        super(continuation);
        this.handler = bandFirmwareUpdateHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BandFirmwareUpdateHandler.resolveInstallCondition(this.handler, false, this);
    }
}
