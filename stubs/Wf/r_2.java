// Stands in for RxJava 2's io.reactivex.Scheduler under its obfuscated name Wf.r_2 (app.schedulers.
// HandlerScheduler extends it; an injected scheduler is cast to it). b() is createWorker and
// d(run, delay, unit) is scheduleDirect(run, delay, unit): the real Scheduler's calls reach them.
package Wf;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public abstract class r_2 extends Scheduler {
    /** Scheduler.createWorker. */
    public abstract q_2 b();

    /** Scheduler.scheduleDirect(run, delay, unit); unless overridden, the real Scheduler's. */
    public Disposable d(Runnable run, long delay, TimeUnit unit) {
        return super.scheduleDirect(run, delay, unit);
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return b();
    }

    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return d(run, delay, unit);
    }
}
