// Stand-in for RxJava's Scheduler.Worker under the invented name scheduling.TaskWorker: it is a real Worker.
// scheduleDelayed(run, delay, unit) is Worker.schedule(run, delay, unit), which each worker implements; schedule(run)
// hands on to it with no delay, as Worker.schedule(run) does. isDisposed stays each worker's own.
package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class TaskWorker extends Scheduler.Worker {
    public abstract Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit);

    @Override
    public Disposable schedule(Runnable run) {
        return scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return scheduleDelayed(run, delay, unit);
    }
}
