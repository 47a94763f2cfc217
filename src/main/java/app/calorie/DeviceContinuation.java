/*
 * Continuation record for CalorieEstimator.durationCalories: v stores the resumed value, sets
 * label's sign bit and calls durationCalories again with two zero longs, a zero double and this
 * object, so the call's state comes from these fields, not from the arguments.
 */
package app.calorie;

public final class DeviceContinuation extends Jg.c_2 {

    public int label;

    public Object result;

    public long spilledLong;

    public final CalorieEstimator estimator;

    public DeviceContinuation(CalorieEstimator estimator, Hg.d_2 continuation) {
        super(continuation);
        this.estimator = estimator;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.estimator.durationCalories(0L, 0L, 0.0d, this);
    }
}
