// Stand-in for kotlinx.coroutines' CompletedExceptionally under the invented name app.coroutines.FailedResult: the
// state a coroutine completes with when its block threw (cause, and whether the failure was handled). It is a real
// CompletedExceptionally, so a job's completion sees it as one.
package app.coroutines;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
