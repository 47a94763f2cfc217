/*
 * Holds the locals of a suspended Tg.a_2.w call across suspension: one reference, an int, two
 * longs and a flag.
 */
package app.throttle;

import Hg.d_2;

import Jg.c_2;

public final class AwaitContinuation extends c_2 {
    public ah.e_2 L$0;
    public int I$0;
    public Object result;
    public int label;
    public long J$0;
    public long J$1;
    public boolean Z$0;

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        // Sets label's top bit, then re-enters Tg.a_2.w with placeholder arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return Tg.a_2.w(0L, false, null, this);
    }

    public AwaitContinuation(d_2 continuation) {
        super(continuation);
    }
}
