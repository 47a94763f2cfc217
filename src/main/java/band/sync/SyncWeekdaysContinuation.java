package band.sync;

import app.connectivity3.DeviceManager;
import connection.callbacks.ActivityMessageListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ticker.ConflatedChannel;

// Saved state of a suspended syncWorkouts call.
public final class SyncWeekdaysContinuation extends ContinuationImpl {
    public SyncWeekdaysContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    /**
     * Locals held across suspension points, restored when syncWorkouts picks up again at the saved
     * step.
     */
    public Object state;
    public ConflatedChannel channel;
    public DeviceManager source;
    public ActivityMessageListener listener;

    public long timestamp;

    public Object result;
    /**
     * The low bits hold the step to continue from. The sign bit flags a resume in progress.
     */
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments carry nothing on resume. The saved fields above restore the call's
        // state.
        return this.repository.syncWorkouts(null, null, this);
    }
}
