/*
 * Saves the state, brightness and timestamp of a suspended
 * BandSettingsRepository.setDisplayBrightness call, so the call can continue where it stopped.
 */
package band.sync;

import com.pelbetro.persistence.model.DisplayBrightness;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setDisplayBrightness call.
public final class SetDisplayBrightnessContinuation extends ContinuationImpl {
    public SetDisplayBrightnessContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public Object state;
    public DisplayBrightness brightness;

    public long timestamp;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setDisplayBrightness reuses this object and does not
        // read its null and 0L arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setDisplayBrightness(null, 0L, null, this);
    }
}
