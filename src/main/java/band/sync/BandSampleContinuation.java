/*
 * Saves the label, time, value and HeartRateZonesFactory of BandSettingsRepository.fetchSamples
 * between suspensions. invokeSuspend stores the resume value, sets the sign bit on label and calls
 * fetchSamples again with this object so it continues from the saved step.
 */
package band.sync;

import app.health.util.HeartRateZonesFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BandSampleContinuation extends ContinuationImpl {
    public final BandSettingsRepository owner;
    public long time;
    public Object value;
    public Object result;
    public HeartRateZonesFactory zonesFactory;
    public int label;

    public BandSampleContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = bandSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSamples(0L, null, this);
    }
}
