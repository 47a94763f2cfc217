/*
 * Resume state for DeleteAccountUseCase.invoke. v keeps the result, sets the sign bit of label and
 * re-enters invoke with 0L and itself, so invoke picks up from the state held here.
 */
package app.user2;

public final class SyncStepContinuation extends Jg.c_2 {
    public Object result;
    public int label;
    public final DeleteAccountUseCase this$0;

    public SyncStepContinuation(DeleteAccountUseCase dataSource,
                                Hg.d_2 continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(0L, this);
    }
}
