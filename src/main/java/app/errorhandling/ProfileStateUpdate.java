/*
 * Suspend lambda that takes newly obtained ProfileFields and writes them into the view model's
 * uiState as both the current and the initial fields. invoke2 builds a fresh instance through t,
 * stores the fields in it and runs invokeSuspend once with Unit.
 */
package app.errorhandling;

import app.functional.types.BinaryFunction;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ProfileStateUpdate extends SuspendLambda implements BinaryFunction {
    public Object fields;
    public final ProfileSyncViewModel viewModel;

    public ProfileStateUpdate(final ProfileSyncViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        final ProfileStateUpdate profileStateUpdate = (ProfileStateUpdate)this.t((Continuation)o2, (ProfileFields)o);
        Unit unit = Unit.INSTANCE;
        profileStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object fields) {
        final ProfileStateUpdate profileStateUpdate = new ProfileStateUpdate(this.viewModel, continuation);
        profileStateUpdate.fields = fields;
        return (Continuation)profileStateUpdate;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(o);
        final ProfileFields fields = (ProfileFields)this.fields;
        final MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        ProfileState profileState;
        // The compare-and-set loop retries when another writer changed uiState between the read
        // and the write. Mask 28 keeps fetchingData, saving and uiSnackError, so the false and
        // null arguments are ignored. Because fields and initial are the same object, hasChanges
        // and canSave come out false.
        do {
            value = uiState.getValue();
            profileState = (ProfileState)value;
        } while (!uiState.compareAndSet(value, ProfileState.copy(profileState, fields, fields, false, null, 28)));
        return Unit.INSTANCE;
    }
}
