package app.onboarding2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds fetchOnboarding's label and result between suspensions.
 */
public final class OnboardingTypeContinuation extends ContinuationImpl {
    public final OnboardingRepository owner;
    public int label;
    public Object result;

    public OnboardingTypeContinuation(OnboardingRepository onboardingRepository, Continuation continuation) {
        super(continuation);
        this.owner = onboardingRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The sign bit marks a resumption, so fetchOnboarding reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOnboarding(null, this);
    }
}
