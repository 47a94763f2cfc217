/*
 * Click handler that pushes a new state into an ErrorStateHolder. A switchId of 0 pushes an
 * AcceptedRemoveUserConfirmation and any other value a PendingCancelRequest, each wrapping an
 * ItemActionLambda over onResult and the FollowUpItem.
 */
package app.firmware.ui;

import app.animation.ErrorStateHolder;

public final class FirmwareActionLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int switchId;
    public final ErrorStateHolder sink;
    public final Qg.c_2 onResult;
    public final FollowUpItem state;

    public FirmwareActionLambda(ErrorStateHolder stateHolder, Qg.c_2 callback,
                                FollowUpItem item, int switchId) {
        super(0);
        this.switchId = switchId;
        this.sink = stateHolder;
        this.onResult = callback;
        this.state = item;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                // onResult is not called here; it is only wrapped with the item and index 2, or
                // index 4 in the other case.
                AcceptedRemoveUserConfirmation initialized = new AcceptedRemoveUserConfirmation(new ItemActionLambda(onResult, state, 2));
                sink.updateState(initialized);
                return Dg.y_2.a;
            }
            default: {
                PendingCancelRequest request = new PendingCancelRequest(new ItemActionLambda(onResult, state, 4));
                sink.updateState(request);
                return Dg.y_2.a;
            }
        }
    }
}
