// Stand-in for RxAndroidBle's operation base com.polidea.rxandroidble2.internal.QueueOperation under
// an invented name, with the merged emitter (i_2, ObservableCreate.CreateEmitter) and queue release
// holder (g_2) in its run signature. Like the library's, the operation body and the conversion of a
// DeadObjectException are each operation's own; app.core.TypedAdapter kind 10 runs them.
package bleops;

import android.os.DeadObjectException;
import com.google.android.gms.internal.location.g_2;
import io.reactivex.internal.operators.observable.i_2;

public abstract class QueueOperation {
    public abstract void protectedRun(i_2 emitter, g_2 release) throws Throwable;

    public abstract Throwable provideException(DeadObjectException error);
}
