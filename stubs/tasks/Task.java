// Stands in for com.google.android.gms.tasks.Task under an invented name (R8 renamed onSuccessTask
// to l): app.dao.DaoTask case 17 imported it as app.tasks.Task, the app's own start-up task, which
// it is not; app.core.TypedAdapter names it tasks.Task too. Wraps the real Task.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;

import java.util.concurrent.Executor;

public final class Task {
    public final com.google.android.gms.tasks.Task real;

    public Task(com.google.android.gms.tasks.Task real) {
        this.real = real;
    }

    /** Task.onSuccessTask(executor, continuation) */
    @SuppressWarnings("unchecked")
    public com.google.android.gms.tasks.Task l(Executor executor, SuccessContinuation continuation) {
        return real.onSuccessTask(executor, continuation);
    }
}
