/*
 * Suspended state of the repository's needsFoodLogOnboarding call. invokeSuspend keeps the value
 * it resumes with in input, flags label, and calls that method again with 0L and this
 * continuation.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public OnboardingRepository next;
    public long input1;
    public int label;
    public Object input;
    public final OnboardingRepository repository;

    public SecondStepContinuation(OnboardingRepository flow, Continuation continuation) {
        super(continuation);
        this.repository = flow;
    }

    @Override
    public final Object invokeSuspend(Object input2) {
        this.input = input2;
        // flags the continuation as resumed before re-entering the suspend function
        this.label = this.label | Integer.MIN_VALUE;
        // The call's result is returned unchanged, including the coroutine suspension marker, so
        // the caller sees the same value the suspend call gave.
        return this.repository.needsFoodLogOnboarding(0L, this);
    }
}
