/*
 * Continuation frame for g1_2.c: v stores the resumed result, sets the top bit of label, and
 * re-enters owner.c with this wrapper as the continuation.
 */
package app.ui.status;

import androidx.compose.material3.g1_2;

public final class ContinuationWrapper extends Jg.c_2 {
    public int label;
    public final g1_2 owner;
    public Object result;

    public ContinuationWrapper(g1_2 owner, Hg.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.c(null, this);
    }
}
