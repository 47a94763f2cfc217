/*
 * Carries the suspended state of the static BandDefaultsApplier.applyFeatureSettings, which
 * invokeSuspend re-enters with the applier passed at creation.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended applyFeatureSettings call.
public final class ApplyFeatureSettingsContinuation extends ContinuationImpl {
    public ApplyFeatureSettingsContinuation(BandDefaultsApplier bandDefaultsApplier, Continuation continuation) {
        super(continuation);
        this.repository = bandDefaultsApplier;
    }

    public Object input;

    public long timestamp;

    public Object result;
    public int label;

    public final BandDefaultsApplier repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume so the call reuses this frame; the 0L and null arguments are
        // not read then.
        this.label |= Integer.MIN_VALUE;
        return BandDefaultsApplier.applyFeatureSettings(this.repository, 0L, null, this);
    }
}
