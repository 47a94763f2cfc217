// Stand-in for RxJava's Scheduler under the invented name scheduling.TaskScheduler: now(unit) is Scheduler.computeNow
// (the wall clock in the unit asked for); createWorker is each scheduler's own; scheduleDirect(run) and
// scheduleDirectDelayed(run, delay, unit) are Scheduler.scheduleDirect: the run goes to a new worker, disposed once it
// has run. It is not an io.reactivex.Scheduler itself, since the static now would clash with Scheduler's own now.
package scheduling;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class TaskScheduler {
    public static long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public abstract TaskWorker createWorker();

    public Disposable scheduleDirect(Runnable run) {
        return scheduleDirectDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDirectDelayed(Runnable run, long delay, TimeUnit unit) {
        TaskWorker worker = createWorker();
        worker.scheduleDelayed(() -> {
            try {
                run.run();
            } finally {
                worker.dispose();
            }
        }, delay, unit);
        return worker;
    }
}
