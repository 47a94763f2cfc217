/*
 * Coroutine body that writes a new connected-device list into the view model's scan state. invoke2
 * gets a fresh instance from t, which stores the list in connected. It then runs invokeSuspend
 * with Unit. invokeSuspend copies the current ScanState with only connected replaced, and retries
 * until the state holder's e call accepts the pair.
 */
package app.devices5;

import kotlinx.collections.immutable.ImmutableList;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.SuspendLambda;
import app.kotlin.results.AppUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConnectedStateUpdater extends SuspendLambda implements BinaryFunction {

    /**
     * Holds the list passed to t. invokeSuspend casts it back to ImmutableList.
     */
    public Object connected;
    public final DevicesViewModel viewModel;

    public ConnectedStateUpdater(DevicesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke2(Object list, Object continuation) {
        ImmutableList connectedList = (ImmutableList) list;
        // t returns a new instance, so this object's connected field is left untouched. invoke2
        // returns Unit whatever invokeSuspend does.
        ConnectedStateUpdater updater = (ConnectedStateUpdater) t((Continuation) continuation, connectedList);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        ConnectedStateUpdater connectedStateUpdater = new ConnectedStateUpdater(viewModel, continuation);
        connectedStateUpdater.connected = obj;
        return connectedStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object state;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        final ImmutableList list = (ImmutableList) connected;
        final lh.N0_2 _uiState = viewModel.uiState;
        do {
            state = _uiState.getValue();
        } while (!_uiState.e(state, ScanState.copy((ScanState) state, null, list, null, null, 13)));
        return Unit.INSTANCE;
    }
}
