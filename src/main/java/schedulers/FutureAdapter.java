/*
 * Presents a Disposable as a Future that has no result: get returns null without blocking, isDone
 * and isCancelled stay false, and cancel only disposes the wrapped disposable.
 */
package schedulers;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * future adapter for disposable
 */
public final class FutureAdapter implements Future {
    public final Disposable disposable;

    public FutureAdapter(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        return null;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        disposable.dispose();
        // cancel reports false even after it disposes, whatever mayInterruptIfRunning is.
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return false;
    }
}
