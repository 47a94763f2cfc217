package app.onboarding2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pelbetro.core.onboarding.OnboardingType;

/**
 * Saves dismissOnboarding's repository, onboarding type and progress so it can resume where it
 * suspended.
 */
public final class OnboardingStepContinuation extends ContinuationImpl {
    public final OnboardingRepository owner;
    public OnboardingRepository repository;
    public OnboardingType type;
    public Object result;
    public int label;

    public OnboardingStepContinuation(OnboardingRepository onboardingRepository, Continuation continuation) {
        super(continuation);
        this.owner = onboardingRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The sign bit tells dismissOnboarding to reuse this state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dismissOnboarding(null, this);
    }
}
