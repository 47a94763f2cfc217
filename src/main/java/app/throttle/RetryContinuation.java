/*
 * Frame for a suspended Tg.a_2.g0 call, keeping a counter, the last Exception, a block, an int and
 * a long between resumptions.
 */
package app.throttle;

import java.util.concurrent.atomic.AtomicInteger;

import Hg.d_2;

import Jg.c_2;

public final class RetryContinuation extends c_2 {
    public AtomicInteger L$0;
    public Exception L$1;
    public Object result;
    public int label;
    public int I$0;
    public long J$0;
    public Qg.e_2 L$2;

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        // After label's top bit is set, g0 is re-entered with zeroed arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return Tg.a_2.g0(0, 0L, null, this);
    }

    public RetryContinuation(d_2 continuation) {
        super(continuation);
    }
}
