package app.nutrition;

import com.pelbetro.foodlog.util.FoodEntryFavoriteUpdater$SuccessOperation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.core.BandNotificationBuilder;

import kotlin.coroutines.Continuation;

import app.functional.types.UnaryFunction;

import nutrition.FoodEntry;

import snapshots.StateList;

/**
 * Holds the state of BandNotificationBuilder.toggleFavorite across suspension: the resume result,
 * the step label and the saved locals.
 */
public final class FavoriteUpdaterContinuation extends ContinuationImpl {
    public BandNotificationBuilder repository;
    public UnaryFunction onItemChange;
    public FavoriteOperation handler;
    public boolean isSaving;
    public Integer position;
    public StateList items;
    public FoodEntryFavoriteUpdater$SuccessOperation operation;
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
        return this.owner.toggleFavorite(0L, null, null, false, null, null, null, this);
    }
}
