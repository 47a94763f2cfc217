/*
 * Resumption object for BalanceWorkoutSaver.calculateScore, which keeps a BalanceGameLevel in the
 * level field across a suspension. invokeSuspend saves the result, sets the sign bit of label and
 * calls calculateScore with itself, so the call continues where it stopped.
 */
package app.balance.workout;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LevelContinuation extends ContinuationImpl {
    public int label;
    public BalanceGameLevel level;
    public Object result;
    public final BalanceWorkoutSaver controller;

    public LevelContinuation(BalanceWorkoutSaver balanceWorkoutSaver, Continuation continuation) {
        super(continuation);
        this.controller = balanceWorkoutSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.calculateScore(null, 0L, 0L, null, this);
    }
}
