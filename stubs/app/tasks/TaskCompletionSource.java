// Stands in for com.google.android.gms.tasks.TaskCompletionSource under the invented name
// app.tasks.TaskCompletionSource (R8 renamed trySetResult to c). Crashlytics' data collection
// arbiter and controller hold one (app.dao.DaoTask case 17).
package app.tasks;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionSource {
    public final com.google.android.gms.tasks.TaskCompletionSource<Object> real =
            new com.google.android.gms.tasks.TaskCompletionSource<>();

    /** TaskCompletionSource.trySetResult(result): false when the task is already complete. */
    public boolean c(Object result) {
        return real.trySetResult(result);
    }

    /** TaskCompletionSource.getTask() */
    public Task<Object> getTask() {
        return real.getTask();
    }
}
