/*
 * Bridges callback-style results into a suspended coroutine: a Retrofit Callback, a Play services
 * task OnCompleteListener and a plain onResult(code, message) hook all complete the
 * CancellableContinuation given to the constructor. The kind number fixed at construction picks
 * how onResult, onResponse and onFailure turn their input into a resume value. Each callback
 * invocation resumes the continuation at most once. Callback failures are resumed as values built
 * by AppUtils.createFailure.
 */
package app.valrivel.sync;

import kotlinx.coroutines.CancellableContinuation;
import retrofit2.Invocation;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Callback;
import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.kotlin.results.AppUtils;
import okhttp3.Request;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.JvmClassMappingKt;
import java.util.Map;

public final class DeviceCallbackAdapter implements Callback,
        OnCompleteListener {
    /**
     * onResult treats 0 to 2 specially and onResponse treats 6 and 7; every other value falls to
     * their default branches, and onComplete ignores kind.
     */
    public final int kind;
    public final CancellableContinuation completer;

    public DeviceCallbackAdapter(CancellableContinuation cancellableContinuation, int kind) {
        this.kind = kind;
        this.completer = cancellableContinuation;
    }

    /**
     * In each branch code 0 means success; for kinds 0 to 2 any other code and the message go into
     * the failure.
     */
    public void onResult(int code, String message) {
        switch (this.kind) {
            case 0:
                if (code == 0) {
                    this.completer.resumeWith(Unit.INSTANCE);
                    return;
                }
                // Kinds 0 and 1 use the same failure text, so the resulting failure alone does not
                // tell them apart.
                this.completer.resumeWith(AppUtils.createFailure(AppUtils.createIllegalOperationException(code, "Yolanda connectDevice failed", message)));
                return;
            case 1:
                if (code == 0) {
                    this.completer.resumeWith(Unit.INSTANCE);
                    return;
                }
                this.completer.resumeWith(AppUtils.createFailure(AppUtils.createIllegalOperationException(code, "Yolanda connectDevice failed", message)));
                return;
            case 2:
                if (code == 0) {
                    this.completer.resumeWith(Unit.INSTANCE);
                    return;
                }
                this.completer.resumeWith(AppUtils.createFailure(AppUtils.createIllegalOperationException(code, "Yolanda startBleDeviceDiscovery failed", message)));
                return;
            default:
                // For any other kind, such as 6, the continuation resumes with a Boolean, true
                // only for code 0, and only while still active, so a call after cancellation or
                // completion is dropped.
                CancellableContinuation cancellableContinuation = this.completer;
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(code == 0);
                }
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            // A successful response with a null body fails instead of resuming with null. The
            // failure text needs the Invocation tag on the request.
            case 6:
                boolean successful = response.isSuccessful();
                Continuation continuation = this.completer;
                if (successful) {
                    Object body = response.body();
                    if (body == null) {
                        Request tag = call.request();
                        KClass entityAdapter = Reflection.getOrCreateKotlinClass(Invocation.class);
                        Object cast = JvmClassMappingKt.getJavaClass(entityAdapter).cast(tag.tag(JvmClassMappingKt.getJavaClass(entityAdapter)));
                        // Throws if the request has no Invocation tag, so kind 6 relies on
                        // that tag being present.
                        Intrinsics.checkNotNull(cast);
                        Invocation helpers = (Invocation) cast;
                        // The text names the fully qualified service class and the method from the
                        // tag, and this failure replaces the null body as the resume value.
                        body = AppUtils.createFailure(new KotlinNullPointerException("Response from " + helpers.service().getName() + '.' + helpers.method().getName() + " was null but response body type was declared as non-null"));
                    }
                    continuation.resumeWith(body);
                    return;
                }
                // A response outside the 2xx range becomes a failure carrying an HttpException
                // built from the whole response.
                continuation.resumeWith(AppUtils.createFailure(new HttpException(response)));
                return;
            // Unlike kind 6, a successful response with a null body resumes the coroutine with
            // null.
            case 7:
                boolean successful2 = response.isSuccessful();
                Continuation continuation2 = this.completer;
                if (successful2) {
                    continuation2.resumeWith(response.body());
                    return;
                } else {
                    continuation2.resumeWith(AppUtils.createFailure(new HttpException(response)));
                    return;
                }
            default:
                // Other kinds hand the raw Response over whatever its status, leaving status
                // checks to the resumed code.
                this.completer.resumeWith(response);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked first, so it wins over both cancellation and the result.
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                // A cancelled task with no exception cancels the continuation with no cause
                // instead of resuming it.
                this.completer.cancel(null);
                return;
            } else {
                this.completer.resumeWith(task.getResult());
                return;
            }
        }
        this.completer.resumeWith(AppUtils.createFailure(exception));
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // Every branch resumes with a failure built from the throwable, so kind changes nothing
        // here.
        switch (this.kind) {
            case 6:
                Object failure = AppUtils.createFailure(throwable);
                this.completer.resumeWith(failure);
                return;
            case 7:
                Object failure2 = AppUtils.createFailure(throwable);
                this.completer.resumeWith(failure2);
                return;
            default:
                Object failure3 = AppUtils.createFailure(throwable);
                this.completer.resumeWith(failure3);
                return;
        }
    }
}
