/*
 * Bridges a Subscriber to an Emitter. onNext, onError and onComplete are forwarded to the upstream
 * emitter through c, d and b, and the two terminal events call connection.E first. The constructor
 * sets an AtomicDisposable around this observer as the emitter's disposable, and cancel only sets
 * the cancelled flag.
 */
package app.wrapper;

import com.google.android.gms.internal.location.g_2;
import io.reactivex.disposables.Disposable;
import functions.Cancellable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.i_2;
import java.util.concurrent.atomic.AtomicBoolean;
import reactive.Emitter;
import reactive.Subscriber;
import rx.disposables.AtomicDisposable;

public final class SubscriptionObserver implements Subscriber, Cancellable {

    public final Emitter upstream;
    public final g_2 connection;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public SubscriptionObserver(i_2 upstream, g_2 connection) {

        this.upstream = upstream;
        this.connection = connection;
        // Disposing the emitter cancels this observer.
        DisposableHelper.set(upstream, new AtomicDisposable(this));
    }

    @Override
    public final synchronized void cancel() {
        cancelled.set(true);
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onNext(Object value) {
        ((i_2) upstream).c(value);
    }

    @Override
    public final void onError(Throwable e) {
        // E runs before d, so it has already run even when d throws.
        connection.E();
        ((i_2) upstream).d(e);
    }

    @Override
    public final void onComplete() {
        connection.E();
        ((i_2) upstream).b();
    }
}
