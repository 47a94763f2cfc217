/*
 * Continuation for insertWeightEntry. v records the resumed result, sets the sign bit of
 * continuationState and re-enters insertWeightEntry with a null entry and itself as the
 * continuation.
 */
package app.dao;

import app.band.feature.WorkoutWithItems;

public final class WeightEntryContinuation extends Jg.c_2 {
    public Object savedSelf;
    public Object savedResult;
    public int continuationState;
    public final WeightEntryDao outer;
    /**
     * Holds a WorkoutWithItems across a suspension, since the resumed call receives null instead
     * of an entry.
     */
    public WorkoutWithItems savedWork;

    public WeightEntryContinuation(WeightEntryDao outer, Hg.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.savedResult = result;
        // The sign bit marks the state machine as resumed.
        this.continuationState |= Integer.MIN_VALUE;
        // The null first argument is deliberate on the resume path; the state arrives through this
        // continuation's fields.
        return this.outer.insertWeightEntry(null, this);
    }
}
