/*
 * Keeps the state, data, time format, device info fetcher, timestamp and flag of a suspended
 * BandSettingsRepository.setTimeFormat call across suspension.
 */
package band.sync;

import app.device.actions.DeviceInfoFetcher;
import com.pelbetro.persistence.model.BandTimeFormat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setTimeFormat call.
public final class SetTimeFormatContinuation extends ContinuationImpl {
    public SetTimeFormatContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public Object state;
    public Object data;
    public BandTimeFormat timeFormat;
    public DeviceInfoFetcher session;

    public long timestamp;
    public boolean enabled;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setTimeFormat reuses this object and its saved locals
        // instead of the null and 0L arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setTimeFormat(null, 0L, null, this);
    }
}
