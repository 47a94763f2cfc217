/*
 * Holds fields for re-entering outerOwner.A. v records the value, sets the sign bit of flags and
 * calls A with this object, zeros and null.
 */
package app.sync2;

import com.google.android.gms.internal.measurement.H1_2;
import com.pelbetro.core.io.enumerations.GoalType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BandGoalContinuation extends Jg.c_2 {
    public int flags;
    public int label;
    public H1_2 owner;
    public long distance;
    public GoalType goalType;
    public Object result;
    public final H1_2 outerOwner;

    public BandGoalContinuation(H1_2 goalInsertAdapter, Hg.d_2 continuation) {
        super(continuation);
        this.outerOwner = goalInsertAdapter;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object object = this.outerOwner.A(0L, null, 0, this);
        // COROUTINE_SUSPENDED is passed up unchanged; any other result is wrapped in a new Dg.l.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new Dg.l(object);
    }
}
