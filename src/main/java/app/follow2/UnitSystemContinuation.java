/*
 * Saved state for the suspending method d of w_2: it keeps unitSystem, the two dates, the source
 * and the resumed result across suspension, and on resume calls d again with itself so d continues
 * from label.
 */
package app.follow2;

import androidx.camera.core.w_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pelbetro.core.internal.UnitSystem;
import java.time.LocalDate;

public final class UnitSystemContinuation extends ContinuationImpl {

    public UnitSystem unitSystem;
    public LocalDate endDate;
    public w_2 source;
    public final w_2 outer;
    public LocalDate date;
    public int label;
    public Object result;

    public UnitSystemContinuation(w_2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so d reads its state from here rather than from the zero
        // and null arguments.
        label |= 0x80000000;
        return outer.d(0L, null, 0L, null, null, this);
    }

}
