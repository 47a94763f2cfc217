package app.nutrition;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.functional.types.UnaryFunction;

import nutrition.FoodEntry;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Holds the state of FoodLogRepository.addFoodToLog across suspension: the resume result, the
 * step label and the saved values.
 */
public final class FavoriteUpdateContinuation extends ContinuationImpl {
    public Object result;
    public final FoodLogRepository owner;
    /**
     * Only the low 31 bits can hold a step, because invokeSuspend sets the sign bit.
     */
    public int label;
    public FoodLogRepository action;
    public FoodEntry item;
    public SnapshotStateList items;
    public boolean needsRefresh;
    public UnaryFunction onItemChange;

    public FavoriteUpdateContinuation(FoodLogRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.addFoodToLog(0L, null, null, false, null, this);
    }
}
