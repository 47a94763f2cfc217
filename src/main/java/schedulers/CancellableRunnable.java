/*
 * Wraps a Runnable in an atomic reference whose null value marks the task as finished or disposed,
 * and keeps two inner disposable slots beside it. Both dispose and run clear the reference.
 * dispose also disposes both slots, while run, once the task ends or throws, overwrites them with
 * the DISPOSED marker.
 */
package schedulers;

import rx.disposables.AtomicDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableRunnable extends AtomicReference
        implements Runnable, Disposable {
    public final AtomicDisposable sequential = new AtomicDisposable();
    public final AtomicDisposable timed = new AtomicDisposable();

    public CancellableRunnable(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void dispose() {
        // Because of getAndSet, only the first of any number of racing dispose calls disposes the
        // slots.
        if (getAndSet(null) != null) {
            DisposableHelper.dispose(sequential);
            DisposableHelper.dispose(timed);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void run() {
        AtomicDisposable innerTimed = this.timed;
        AtomicDisposable innerSequential = this.sequential;
        Runnable actual = (Runnable) get();
        if (actual != null) {
            try {
                actual.run();
            } finally {
                lazySet(null);
                DisposableHelper disposedState = DisposableHelper.DISPOSED;
                innerSequential.lazySet(disposedState);
                innerTimed.lazySet(disposedState);
            }
        }
    }
}
