/*
 * A suspend block that takes a FirmwareState and stores it as the owning view model's uiState.
 * create makes a fresh copy that holds the state in L$0. invoke2 builds such a copy and runs
 * invokeSuspend at once with the unit value, then returns unit. invokeSuspend throws any failure
 * it is resumed with before it reads the state. It then swaps the state into uiState, so each
 * emitted state replaces whatever the flow held.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendContinuation;
import flows.MutableValueFlow;
import app.kotlin.results.AppUtils;
import suspension.SuspendBlock;
import app.functional.types.BinaryFunction;
import unit.UnitValue;

public final class FirmwareStateUpdater extends SuspendBlock implements BinaryFunction {
    /**
     * Holds the state given to create until invokeSuspend reads it; the instance built by the
     * constructor alone leaves it null.
     */
    public Object L$0;
    public final FirmwareUpdateViewModel this$0;

    public FirmwareStateUpdater(FirmwareUpdateViewModel firmwareUpdateViewModel, SuspendContinuation continuation) {
        // An arity of 2 matches the two arguments invoke2 receives: the state and the
        // continuation.
        super(2, continuation);
        this.this$0 = firmwareUpdateViewModel;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object value) {
        FirmwareStateUpdater create = new FirmwareStateUpdater(this.this$0, continuation);
        create.L$0 = value;
        return create;
    }

    @Override
    public final Object invoke2(Object value, Object continuation) {
        FirmwareState firmwareState = (FirmwareState) value;
        // A new copy per call keeps each state in its own L$0, so calls never share one slot.
        FirmwareStateUpdater updater = (FirmwareStateUpdater) create((SuspendContinuation) continuation, firmwareState);
        UnitValue done = UnitValue.INSTANCE;
        updater.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is thrown here, before uiState is touched.
        AppUtils.throwIfFailure(obj);
        FirmwareState firmwareState = (FirmwareState) this.L$0;
        MutableValueFlow mutableStateFlow = this.this$0.uiState;
        Object value;
        // Replace the current UI state with the new one, retrying until the swap succeeds.
        do {
            // The new state never depends on the old one; the loop only retries when another
            // writer changed uiState between this read and the compareAndSet.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, firmwareState));
        return UnitValue.INSTANCE;
    }
}
