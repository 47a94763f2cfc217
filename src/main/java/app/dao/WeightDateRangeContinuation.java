/*
 * Holds a float, a long, two LocalDate values and a label between calls to
 * WeightGoalStore.saveWeightGoal, and v() re-enters that method with this object.
 */
package app.dao;

import Hg.d_2;
import Jg.c_2;

import java.time.LocalDate;

public final class WeightDateRangeContinuation extends c_2 {
    public float F$0;
    public long J$0;
    public WeightGoalStore L$0;
    public LocalDate L$1;
    public LocalDate L$2;
    public Object result;
    public int label;
    public final WeightGoalStore this$0;

    public WeightDateRangeContinuation(WeightGoalStore weightDao, d_2 continuation) {
        super(continuation);
        this.this$0 = weightDao;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit of label, so 1 becomes 0x80000001 and
        // the low bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveWeightGoal(0L, 0.0f, null, this);
    }
}
