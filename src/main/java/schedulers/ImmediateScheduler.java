/*
 * Runs work synchronously on the calling thread. Direct tasks run before the call returns, delayed
 * ones run after the caller sleeps for the delay, and each createWorker call returns a new
 * QueuedWorker.
 */
package schedulers;

import io.reactivex.disposables.Disposable;
import scheduling.TaskScheduler;
import scheduling.TaskWorker;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class ImmediateScheduler extends TaskScheduler {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    @Override
    public final TaskWorker createWorker()
    {
        QueuedWorker worker = new QueuedWorker();
        return worker;
    }

    @Override
    public final Disposable scheduleDirect(Runnable run)
    {
        io.reactivex.internal.functions.c_2.b(run, "run is null");
        run.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final Disposable scheduleDirectDelayed(Runnable run, long delay, TimeUnit unit_optional)
    {
        try
        {
            // The caller's thread is blocked for the whole delay before the task runs on that same
            // thread.
            unit_optional.sleep(delay);
            io.reactivex.internal.functions.c_2.b(run, "run is null");
            run.run();
        }
        catch (InterruptedException interrupt)
        {
            // An interrupt during the sleep skips the task, restores the interrupt flag and
            // reports the exception to RxJavaPlugins.
            Thread.currentThread().interrupt();
            io.reactivex.plugins.RxJavaPlugins.onError(interrupt);
            return EmptyDisposable.INSTANCE;
        }
        return EmptyDisposable.INSTANCE;
    }
}
