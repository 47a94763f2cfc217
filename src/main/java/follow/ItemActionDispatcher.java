package follow;

import app.followup.FollowUpNewRequestState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound one-argument function reference that activity.ScreenContentLambda builds for the new follow-up
 * request screen (in no file; written from that use): variant 8 is the view model's onEmailChanged,
 * which takes the typed address into the request state.
 */
public final class ItemActionDispatcher extends Rg.i_2 implements app.functional.types.UnaryFunction.ByB {
    public final int variant;

    /** The superclass takes the same values in another order (arity, flags, owner, receiver, name, signature). */
    public ItemActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object b(Object arg) {
        String emailAddress = (String) arg;
        Rg.k_2.f(emailAddress, "p0");
        MutableStateFlow stateFlow = ((app.followup.FollowUpViewModel) b).stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 14 keeps the three flags and takes the new address.
            if (stateFlow.compareAndSet(value, FollowUpNewRequestState.copy((FollowUpNewRequestState) value, emailAddress, false, false, false, 14))) {
                return Dg.y_2.a;
            }
        }
    }
}
