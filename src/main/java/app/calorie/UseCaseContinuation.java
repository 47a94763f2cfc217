/*
 * Continuation record for the static DotSequenceRunner.checkDotsReady: v stores the resumed value,
 * sets label's sign bit and calls checkDotsReady with the held runner, null and this object.
 */
package app.calorie;

public final class UseCaseContinuation extends Jg.c_2 {

    public int label;

    public Object result;

    public final DotSequenceRunner runner;

    public UseCaseContinuation(DotSequenceRunner runner, Hg.d_2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DotSequenceRunner.checkDotsReady(this.runner, null, this);
    }
}
