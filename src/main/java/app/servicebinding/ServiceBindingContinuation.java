/*
 * Suspend frame for the binding's getSyncTarget call that keeps its result and label across a
 * suspension.
 */
package app.servicebinding;

public final class ServiceBindingContinuation extends Jg.c_2 {
    public final GoogleFitDataSync binding;
    public Object result;
    public int label;
    public GoogleFitDataSync sync;

    public ServiceBindingContinuation(GoogleFitDataSync sync, Hg.d_2 continuation) {
        super(continuation);
        this.binding = sync;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getSyncTarget with this frame and returns its
        // result as is.
        this.label |= Integer.MIN_VALUE;
        return this.binding.getSyncTarget(this);
    }
}
