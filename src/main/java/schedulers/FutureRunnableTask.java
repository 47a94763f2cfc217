/*
 * Holds the Future of a scheduled task in an atomic reference that two sentinel futures can take
 * over. setFuture installs the real future unless the task is already cancelled or finished;
 * dispose swaps in FINISHED_FUTURE and cancels whatever future was there.
 */
package schedulers;

import com.google.android.gms.measurement.internal.v_2;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * base class that holds state of the future of a scheduled task.
 */
public abstract class FutureRunnableTask extends AtomicReference
        implements Disposable {
    public static final FutureTask CANCELLED_FUTURE;
    public static final FutureTask FINISHED_FUTURE;
    public final Runnable task;
    public Thread runner;

    static {
        v_2 runnable;
        // Both sentinels wrap the same runnable and are told apart only by identity.
        CANCELLED_FUTURE = new FutureTask(runnable = io.reactivex.internal.functions.c_2.b, null);
        FINISHED_FUTURE = new FutureTask(runnable, null);
    }

    public FutureRunnableTask(Runnable runnable) {
        this.task = runnable;
    }

    public final void setFuture(Future future) {
        Future previousFuture;
        do {
            previousFuture = (Future) get();
            if (previousFuture == CANCELLED_FUTURE) {
                return;
            }
            if (previousFuture == FINISHED_FUTURE) {
                // A future that arrives after the finish is cancelled at once, with interruption
                // only when the caller is not runner.
                future.cancel(runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(previousFuture, future));
    }

    @Override
    public final void dispose() {
        Future future = (Future) get();
        if (future != CANCELLED_FUTURE) {
            FutureTask currentFuture = FINISHED_FUTURE;
            // compareAndSet lets only one disposer win; a null reference, meaning setFuture has
            // not run yet, is replaced without any cancel.
            if (future != currentFuture && compareAndSet(future, currentFuture) && future != null) {
                future.cancel(runner != Thread.currentThread());
            }
        }
    }
}
