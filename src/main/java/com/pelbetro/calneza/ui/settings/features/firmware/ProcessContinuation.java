/*
 * Suspended frame for BandFirmwareResultCollector.emit, with extra slots for a FlowCollector
 * connection and an owner collector that the suspended call can keep across a suspension.
 * invokeSuspend saves the result, sets the top bit of label as a resume marker and calls emit
 * again with a null value and this frame.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProcessContinuation extends ContinuationImpl {
    public final BandFirmwareResultCollector collector;
    public FlowCollector connection;
    public int label;
    public Object result;
    public BandFirmwareResultCollector owner;

    public ProcessContinuation(BandFirmwareResultCollector bandFirmwareResultCollector, Continuation continuation) {
        super(continuation);
        this.collector = bandFirmwareResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
