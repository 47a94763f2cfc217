/*
 * Continuation for ProfileSyncViewModel.saveProfile. Besides the resumed result and label, it
 * keeps fields, timestamp and viewModel so they survive a suspension. Each resumption re-enters
 * saveProfile with itself.
 */
package app.errorhandling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;

public final class ProfileTimestampCont extends ContinuationImpl {
    public ProfileFields fields;
    public int label;
    public Object result;
    public Instant timestamp;
    public ProfileSyncViewModel viewModel;
    public final ProfileSyncViewModel owner;

    public ProfileTimestampCont(final ProfileSyncViewModel owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveProfile(null, this);
    }
}
