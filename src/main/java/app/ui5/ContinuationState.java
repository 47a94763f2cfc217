/*
 * Holds the suspension state of FollowUpViewModel.refresh between resumptions. result and label
 * record where the call stopped, and invokeSuspend re-enters refresh with this same object.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FollowUpViewModel owner;
    public FollowUpViewModel savedModel;
    public int savedInt;

    public ContinuationState(FollowUpViewModel followUpViewModel, Continuation continuation) {
        super(continuation);
        this.owner = followUpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the step number held in the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
