/*
 * Keeps the state of a suspended BandUpdateWeatherWork.doWork call, namely its label, the resumed
 * value and a PendingRef slot. Resuming re-enters doWork with this continuation as its only
 * argument.
 */
package band.sync.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.kotlin.intrinsics.PendingRef;

import com.pelbetro.calneza.sync.BandUpdateWeatherWork;

// Continuation state for BandUpdateWeatherWork.doWork
public final class WeatherUpdateContinuation extends ContinuationImpl {
    public int label;
    /**
     * A public slot on this frame that invokeSuspend itself never reads or writes.
     */
    public PendingRef pending;
    public Object result;
    public final BandUpdateWeatherWork work;

    public WeatherUpdateContinuation(BandUpdateWeatherWork work, Continuation continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the top bit of label and keeps its lower bits before calling doWork again.
        this.label |= Integer.MIN_VALUE;
        return this.work.doWork(this);
    }
}
