/*
 * Keeps the state of BandNotificationBuilder.fetchSleep across a suspension: invokeSuspend stores
 * the resumed result, sets the sign bit of labelBits and re-enters fetchSleep(0L, this).
 */
package app.branodor;

import Rg.s_2;
import app.core.BandNotificationBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of BandNotificationBuilder.fetchSleep.
public final class SleepContinuation extends ContinuationImpl {
    public int labelBits;

    public Object result;

    /**
     * Slots for a builder, an s_2 holder and a long carried between entries into fetchSleep.
     */
    public BandNotificationBuilder repository;
    public s_2 savedHolder;
    public long savedTime;

    public final BandNotificationBuilder outerRepository;

    public SleepContinuation(BandNotificationBuilder outerRepository, Continuation completion) {
        super(completion);
        this.outerRepository = outerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerRepository.fetchSleep(0L, this);
    }
}
