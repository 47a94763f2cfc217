/*
 * Continuation record for CalorieEstimator.cachedMetFactor, with slots for a map, an estimator, a
 * long, two doubles and a boxed Double. v saves the resumed value, sets label's sign bit and calls
 * cachedMetFactor again with zero arguments and this object.
 */
package app.calorie;

import java.util.Map;

public final class MapContinuation extends Jg.c_2 {

    public int label;

    public Object result;

    public Map spilledMap;

    public CalorieEstimator spilledEstimator;

    public long spilledLong;

    public double spilledDouble;

    public double spilledDouble2;

    public Double spilledBoxedDouble;

    public final CalorieEstimator estimator;

    public MapContinuation(CalorieEstimator estimator, Hg.d_2 continuation) {
        super(continuation);
        this.estimator = estimator;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.estimator.cachedMetFactor(0L, 0.0d, this);
    }
}
