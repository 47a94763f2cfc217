/*
 * Carries BandSettingsRepository.fetchHistory across suspensions. Besides label and the resume
 * value, it keeps a time, a value object, a conflated channel, an activity message listener and
 * the device manager for fetchHistory to find again after it resumes. invokeSuspend records the
 * resume value, sets the sign bit of label and calls fetchHistory with this object.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import connection.callbacks.ActivityMessageListener;
import app.connectivity3.DeviceManager;
import ticker.ConflatedChannel;

public final class BandHistoryContinuation extends ContinuationImpl {
    public final BandSettingsRepository owner;
    public long time;
    public Object result;
    public Object value;
    public ConflatedChannel channel;
    public ActivityMessageListener listener;
    public DeviceManager deviceManager;
    public int label;

    public BandHistoryContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = bandSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHistory(null, null, this);
    }
}
