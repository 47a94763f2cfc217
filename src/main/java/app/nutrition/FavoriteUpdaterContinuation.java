package app.nutrition;

import com.pelbetro.foodlog.util.FoodEntryFavoriteUpdater;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.core.BandNotificationBuilder;

import kotlin.coroutines.Continuation;

import app.functional.types.UnaryFunction;

import nutrition.FoodEntry;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Holds the state of BandNotificationBuilder.updateFavoriteEntry across suspension: the resume result,
 * the step label and the saved locals.
 */
public final class FavoriteUpdaterContinuation extends ContinuationImpl {
    public BandNotificationBuilder repository;
    public UnaryFunction onItemChange;
    public FavoriteOperation handler;
    public boolean isSaving;
    public Integer position;
    public SnapshotStateList items;
    public FoodEntryFavoriteUpdater.SuccessOperation operation;
    public FoodEntry item;
    /**
     * Only the low 31 bits can hold a step, because invokeSuspend sets the sign bit.
     */
    public int label;
    public final BandNotificationBuilder owner;
    public Object result;

    public FavoriteUpdaterContinuation(BandNotificationBuilder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // updateFavoriteEntry is internal to the module, so its compiled name carries the module name.
        return this.owner.updateFavoriteEntry$main(0L, null, null, false, null, null, null, this);
    }
}
