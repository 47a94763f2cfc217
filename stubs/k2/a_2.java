// Stand-in for androidx.loader's ModernAsyncTask as AsyncTaskLoader's LoadTask uses it (obfuscated
// name k2.a_2; app.dao.DaoTaskCallable's default kind is its worker): s is mTaskInvoked, c is
// mCancelled, x the loader whose d() is onLoadInBackground, a(result) is postResult, which hands the
// result to the main thread as the real task does.
package k2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public class a_2 {
    /** The loader side of the task: d() loads in the background (AsyncTaskLoader.onLoadInBackground). */
    public interface Loader {
        Object d();
    }

    public final AtomicBoolean s = new AtomicBoolean();
    public final AtomicBoolean c = new AtomicBoolean();
    public final Loader x;
    private final Consumer<Object> onResult;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public a_2(Loader x, Consumer<Object> onResult) {
        this.x = x;
        this.onResult = onResult;
    }

    /** postResult: the result goes to the main thread. */
    public void a(Object result) {
        handler.post(() -> onResult.accept(result));
    }
}
