/*
 * Resume frame for SmartDotViewModel.fetchFirmware: v stores the incoming result, sets the top bit
 * of label, then calls fetchFirmware again with 0L, null and this frame.
 */
package app.dot;

public final class FetchFirmwareContinuation extends Jg.c_2 {
    public int label;
    public Object result;
    public final SmartDotViewModel owner;

    public FetchFirmwareContinuation(SmartDotViewModel smartDotViewModel, Hg.d_2 continuation) {
        super(continuation);
        this.owner = smartDotViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFirmware(0L, null, this);
    }
}
