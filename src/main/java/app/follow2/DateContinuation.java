/*
 * Saved state for the suspending method b of w_2: it holds the locals kept across a suspension
 * and, on resume, calls b again with itself so b can continue from label.
 */
package app.follow2;

import androidx.camera.core.w_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.LocalDate;

public final class DateContinuation extends ContinuationImpl {

    public w_2 source;
    public final w_2 outer;
    public int label;
    public LocalDate date;
    public Object result;

    public DateContinuation(w_2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming, so b reads its state from here rather
        // than from the zero and null arguments.
        label |= 0x80000000;
        return outer.b(0L, 0L, null, null, this);
    }

}
