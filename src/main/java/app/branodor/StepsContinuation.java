/*
 * Keeps the state of BandNotificationBuilder.fetchSteps across a suspension: invokeSuspend stores
 * the result in resultValue, sets the sign bit of labelBits and re-enters fetchSteps(0L, null,
 * this).
 */
package app.branodor;

import app.core.BandNotificationBuilder;
import data.Entry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of BandNotificationBuilder.fetchSteps.
public final class StepsContinuation extends ContinuationImpl {
    /**
     * These fields and those below are slots carried between entries into fetchSteps.
     */
    public Object savedValue;
    public Object savedData;
    public long savedTime;
    public int labelBits;

    public Object resultValue;

    public BandNotificationBuilder repository;
    public Entry entry;
    public Object savedState;

    public final BandNotificationBuilder outerRepository;

    public StepsContinuation(BandNotificationBuilder outerRepository, Continuation completion) {
        super(completion);
        this.outerRepository = outerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerRepository.fetchSteps(0L, null, this);
    }
}
