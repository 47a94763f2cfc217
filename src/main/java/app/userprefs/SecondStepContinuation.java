/*
 * Continuation for UserSettingsRepository.getUnitSystem. invokeSuspend stores the resumed value,
 * ORs Integer.MIN_VALUE into label, and calls getUnitSystem again with 0L and itself so the
 * repository can continue from label.
 */
package app.userprefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserSettingsRepository this$0;

    public SecondStepContinuation(UserSettingsRepository userSettingsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = userSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUnitSystem(0L, this);
    }
}
