/*
 * Resumes a suspended call of WeightPredictionDao.shouldShowWeightPredictionOnboarding: v stores
 * the value it is given in result, then re-enters that method with 0L and this object and returns
 * whatever it returns.
 */
package app.dao;

public final class ScaleDeviceContinuation extends Jg.c_2 {
    public Object result;
    public int state;
    public final WeightPredictionDao owner;
    public ScaleDeviceContinuation(WeightPredictionDao owner, Hg.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flags the suspended call as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.shouldShowWeightPredictionOnboarding(0L, this);
    }
}
