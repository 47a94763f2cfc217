/*
 * Holds the state of a suspended BandDefaultsApplier.refreshDeviceStatus call, so invokeSuspend
 * can continue it with the applier.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended refreshDeviceStatus call.
public final class RefreshDeviceStatusContinuation extends ContinuationImpl {
    public RefreshDeviceStatusContinuation(BandDefaultsApplier bandDefaultsApplier, Continuation continuation) {
        super(continuation);
        this.repository = bandDefaultsApplier;
    }

    public BandDefaultsApplier previousRepository;

    public Object result;
    public int label;

    public final BandDefaultsApplier repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so refreshDeviceStatus reuses this object and does not read
        // the null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshDeviceStatus(null, false, this);
    }
}
