/*
 * Continuation frame for ListConsumer.collectItems. It keeps the label, block, flow and last
 * result between suspensions, and on resume it re-enters collectItems, passing itself.
 */
package app.band2;

public final class BandStateContinuation extends Jg.c_2 {
    public int label;
    public Qg.c_2 block;
    public kh.f_2 flow;
    public Object result;
    public final ListConsumer owner;

    public BandStateContinuation(ListConsumer owner, Hg.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // sign bit tells the suspending function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectItems(null, this);
    }
}
