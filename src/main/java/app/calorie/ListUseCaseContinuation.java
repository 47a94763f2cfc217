/*
 * Continuation record for DotSequenceRunner.runStartOnHitLoop, with slots for a flag, a list, a
 * runner and a ZenvaToStartOnHit value. v records the resumed value, sets label's sign bit and
 * calls the loop again with two nulls and this object.
 */
package app.calorie;

import com.pelbetro.zenvato.utils.exercises.ZenvaToStartOnHit;

import java.util.List;

public final class ListUseCaseContinuation extends Jg.c_2 {

    public int label;

    public Object result;

    public boolean spilledFlag;

    public List spilledList;

    public DotSequenceRunner spilledRunner;

    public ZenvaToStartOnHit startOnHit;

    public final DotSequenceRunner runner;

    public ListUseCaseContinuation(DotSequenceRunner runner, Hg.d_2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runStartOnHitLoop(null, null, this);
    }
}
