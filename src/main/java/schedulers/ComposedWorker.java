/*
 * Schedules tasks on one PoolWorker and tracks them in two sets: tasks for immediate runs and
 * timed for delayed ones, both grouped under composite. Disposing the worker disposes composite,
 * and after that every schedule call returns EmptyDisposable without reaching the pool.
 */
package schedulers;

import io.reactivex.disposables.Disposable;
import disposables.DisposableSet;
import scheduling.TaskWorker;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

/**
 * worker for pool.
 */
public final class ComposedWorker extends TaskWorker {
    public final PoolWorker pool;
    public final DisposableSet tasks;
    public final DisposableSet timed;
    public final DisposableSet composite;

    public volatile boolean disposed;

    public ComposedWorker(PoolWorker pool) {
        this.pool = pool;
        this.tasks = new DisposableSet(1);
        this.timed = new DisposableSet(0);
        this.composite = new DisposableSet(1);
        composite.add(this.tasks);
        composite.add(this.timed);
    }

    @Override
    public final Disposable schedule(Runnable run) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        // Immediate work goes through scheduleTracked with zero delay, so it is tracked in tasks
        // like any other entry.
        return this.pool.scheduleTracked(run, 0, TimeUnit.MILLISECONDS, this.tasks);
    }

    @Override
    public final Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }

        return pool.scheduleTracked(run, delay, unit, this.timed);
    }

    @Override
    public final void dispose() {
        // The disposed flag is volatile and is checked first, so a second sequential dispose call
        // leaves composite alone.
        if (!this.disposed) {
            this.disposed = true;
            this.composite.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
