/*
 * Stores the resume state of a suspended BandUpdateWeatherWork.fetchWeatherData call.
 * invokeSuspend records the resumed value and re-enters the static method with the same work
 * object and this continuation.
 */
package band.sync.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.pelbetro.calneza.sync.BandUpdateWeatherWork;

// Continuation state for BandUpdateWeatherWork.fetchWeatherData
public final class WeatherRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BandUpdateWeatherWork work;

    public WeatherRefreshContinuation(BandUpdateWeatherWork work, Continuation continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged. The re-entry below passes
        // null as its second argument.
        this.label |= Integer.MIN_VALUE;
        return BandUpdateWeatherWork.fetchWeatherData(this.work, null, this);
    }
}
