// Stand-in for the continuation kotlinx-coroutines' runningFold (scan) flow makes for its collect, under its
// obfuscated name lh.l0_2: s is the result, x the label (its sign bit marks a resumption), X, Y and Z the flow,
// downstream collector and accumulator kept across a suspension; resuming collects the owning flow again with
// this continuation, as the compiler's continuations do (app.exercise.flow.OperatorFlow kind 7).
package lh;

import Hg.d_2;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class l0_2 extends Jg.c_2 {
    public Object s;
    public int x;
    public h_2 X;
    public i_2 Y;
    public ObjectRef Z;
    public final h_2 owner;

    public l0_2(h_2 owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.s = result;
        this.x |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
