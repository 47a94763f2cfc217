// Stands in for the continuation Crashlytics' controller hands to the settings task once the user
// allowed sending cached reports (CrashlyticsController.submitAllReports: onSuccessTask(executor,
// settings -> send reports)); app.dao.DaoTask case 17 imported it as app.core.DateFormatter, an
// unrelated name. R8 merged it with others: kind picks the body (17 = the send-reports one), owner is
// the task that made it. Plain stand-in: crash reporting can't run here, so there is nothing to send
// and the task completes with no result.
package app.crash;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class DateFormatter implements SuccessContinuation<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Executor executor;
    public final boolean flag;

    public DateFormatter(int kind, Object owner, Executor executor, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.executor = executor;
        this.flag = flag;
    }

    @Override
    public Task<Object> then(Object settings) {
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports");
        }
        return Tasks.forResult(null);
    }
}
