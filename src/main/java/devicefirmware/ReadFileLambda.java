/*
 * Coroutine body that deletes the owner's firmware directory if it exists. It yields the recursive
 * delete result, null when the directory is absent, and Unit when any exception other than
 * cancellation is thrown.
 */
package devicefirmware;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileLambda extends Jg.i_2 implements Function2 {
    public final FirmwareUpdateManager owner;

    public ReadFileLambda(FirmwareUpdateManager owner, Continuation<Object> completion) {
        super(2, completion);

        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation builds a fresh instance through t and runs it with Unit as its first
        // result.
        return ((ReadFileLambda) t((Continuation) continuation, coroutineScope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        return new ReadFileLambda(this.owner, completion);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(result);

        try {
            File candidate = this.owner.getFirmwareDir().exists() ? this.owner.getFirmwareDir()
                    : null;
            return candidate != null ? kotlin.io.FilesKt.deleteRecursively(candidate)
                    : null;
        } catch (CancellationException cause) {
            // Cancellation is rethrown so the generic catch below does not turn it into a normal
            // Unit result.
            throw cause;
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
    }
}
