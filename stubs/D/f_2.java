// Stand-in for D.f_2, R8's merged lambda class, in its role kind 20: the CallbackToFutureAdapter.Resolver
// of androidx.concurrent.futures' Deferred.asListenableFuture (concurrent-futures-ktx). attachCompleter
// hands the Deferred's outcome on to the real Completer (set / setCancelled / setException) when the
// Deferred completes, and answers the tag.
// Role kind 5: firebase-components' ComponentMonitor wrapper of a component's factory (f_2(5, name,
// component)): create(container) traces the component's name (android.os.Trace) around the
// component's own factory.
package D;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.os.Trace;

import com.google.firebase.components.ComponentFactory;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class f_2 implements CallbackToFutureAdapter.Resolver, ComponentFactory {
    public final int kind;
    public final Deferred deferred;
    public final Object tag;
    public final String name;
    public final d6.c_2 component;

    public f_2(int kind, Deferred deferred, Object tag) {
        this.kind = kind;
        this.deferred = deferred;
        this.tag = tag;
        this.name = null;
        this.component = null;
    }

    public f_2(int kind, String name, d6.c_2 component) {
        this.kind = kind;
        this.deferred = null;
        this.tag = null;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(Object container) {
        Trace.beginSection(name);
        try {
            return component.create(container);
        } finally {
            Trace.endSection();
        }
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
