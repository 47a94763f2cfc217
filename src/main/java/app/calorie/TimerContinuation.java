/*
 * Continuation record for CalorieEstimator.computeBurnedCalories, with spare object, long, float,
 * int and double slots. v stores the resumed value, sets label's sign bit and calls
 * computeBurnedCalories again with zeros and this object, so the call's state is read from these
 * fields.
 */
package app.calorie;

public final class TimerContinuation extends Jg.c_2 {

    public int label;

    public Object result;

    public Object spilledObject;

    public long spilledLong;

    public float spilledFloat;

    public int spilledInt;

    public double spilledDouble;

    public final CalorieEstimator estimator;

    public TimerContinuation(CalorieEstimator estimator, Hg.d_2 continuation) {
        super(continuation);
        this.estimator = estimator;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.estimator.computeBurnedCalories(0L, 0.0d, this);
    }
}
