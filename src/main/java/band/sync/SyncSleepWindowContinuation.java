package band.sync;

import app.connectivity3.DeviceManager;
import connection.callbacks.ActivityMessageListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ticker.ConflatedChannel;

// Saved state of a suspended syncSteps call.
public final class SyncSleepWindowContinuation extends ContinuationImpl {
    public SyncSleepWindowContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    /**
     * Locals saved before each suspension point and read back when the call resumes. Only the
     * call's own step logic gives them meaning.
     */
    public Object state;
    public ConflatedChannel channel;
    public DeviceManager source;
    public ActivityMessageListener listener;

    public long timestamp;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outcome of the last suspension is stored before re-entry, so the call can take the
        // value or rethrow the failure.
        this.result = obj;
        // The sign bit marks this as a resume, so syncSteps reuses this object instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncSteps(null, null, this);
    }
}
