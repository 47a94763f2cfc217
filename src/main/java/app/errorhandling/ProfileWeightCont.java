/*
 * Continuation for ProfileSyncViewModel.syncHeight that keeps weight and viewModel across a
 * suspension. Each resumption stores the result, sets the sign bit of label and re-enters
 * syncHeight with itself.
 */
package app.errorhandling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileWeightCont extends ContinuationImpl {
    public int label;
    public ProfileSyncViewModel viewModel;
    public float weight;
    public Object result;
    public final ProfileSyncViewModel owner;

    public ProfileWeightCont(ProfileSyncViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncHeight(null, this);
    }
}
