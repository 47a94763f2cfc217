// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under the invented name
// app.reactive.schedulers.SchedulerPool: the code reads the computation scheduler as a field (R8
// inlined Schedulers.computation() to the static field it returns), so this holds that scheduler.
package app.reactive.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerPool {
    public static final Scheduler defaultScheduler = Schedulers.computation();

    private SchedulerPool() {
    }
}
