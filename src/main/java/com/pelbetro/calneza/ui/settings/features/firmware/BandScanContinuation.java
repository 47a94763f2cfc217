/*
 * Holds the suspended state of a BandFirmwareResultCollector.emit call. When resumed,
 * invokeSuspend stores the result, sets the top bit of label as a resume marker and calls emit
 * again with a null value and this object, so emit can continue from the saved label.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BandScanContinuation extends ContinuationImpl {
    public int label;
    public Object object;
    public final BandFirmwareResultCollector owner;

    public BandScanContinuation(BandFirmwareResultCollector bandFirmwareResultCollector, Continuation continuation) {
        super(continuation);
        this.owner = bandFirmwareResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.object = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
