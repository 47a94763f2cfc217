/*
 * Coroutine continuation for IdleItemHolder.connectScale: resuming records the value, sets the top
 * bit of stateFlags and calls connectScale again with two null arguments and itself.
 */
package app.valrivel.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pelbetro.core.io.XDeviceModel;

public final class WeightScaleStepContinuation extends ContinuationImpl {
    public Object lastInput;
    public int stateFlags;
    public final IdleItemHolder service;
    /**
     * peer and model are public and mutable; this class never assigns them.
     */
    public IdleItemHolder peer;
    public XDeviceModel.WeightScale model;

    public WeightScaleStepContinuation(IdleItemHolder holder, Continuation continuation) {
        super(continuation);
        this.service = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.service.connectScale(null, null, this);
    }
}
