/*
 * Resume state for BalanceDeviceOperation.processResult; entity, syncUseCase, timestamp, state and
 * input keep their values across a suspension.
 */
package app.device.balance;

import app.device.actions.FileSyncUseCase;

import app.band.feature.BalanceDeviceEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueResultContinuation extends ContinuationImpl {

    public BalanceDeviceEntity entity;
    public FileSyncUseCase syncUseCase;
    public long timestamp;
    public Object state;
    public Object input;

    public Object result;
    public int label;
    public final BalanceDeviceOperation owner;

    public ValueResultContinuation(BalanceDeviceOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumption, then processResult is re-entered with null and
        // this object, which carries the stored fields and the resumed result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processResult(null, this);
    }
}
