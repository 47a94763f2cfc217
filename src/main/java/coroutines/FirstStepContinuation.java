/*
 * Suspended state of the repository's isAchievementOnboardingShown call. invokeSuspend saves the
 * resume value, flags label and re-enters that call with this object as its continuation.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    /**
     * The flag in invokeSuspend sets the sign bit on top of the stored value, so for example label
     * 1 becomes 1 | 0x80000000.
     */
    public int label;
    public Object input;
    public final OnboardingRepository repository;

    public FirstStepContinuation(OnboardingRepository flow, Continuation continuation) {
        super(continuation);
        this.repository = flow;
    }

    @Override
    public final Object invokeSuspend(Object next) {
        this.input = next;
        // flags the continuation as resumed before re-entering the suspend function
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.isAchievementOnboardingShown(0L, this);
    }
}
