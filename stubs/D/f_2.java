// Stand-in for D.f_2, R8's merged lambda class, in its role kind 20: the CallbackToFutureAdapter.Resolver
// of androidx.concurrent.futures' Deferred.asListenableFuture (concurrent-futures-ktx). attachCompleter
// hands the Deferred's outcome on to the real Completer (set / setCancelled / setException) when the
// Deferred completes, and answers the tag.
package D;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class f_2 implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Deferred deferred;
    public final Object tag;

    public f_2(int kind, Deferred deferred, Object tag) {
        this.kind = kind;
        this.deferred = deferred;
        this.tag = tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(cause);
            }
            return Unit.INSTANCE;
        });
        return tag;
    }
}
