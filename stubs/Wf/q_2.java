// Stands in for RxJava 2's io.reactivex.Scheduler.Worker under its obfuscated name Wf.q_2
// (app.schedulers.HandlerWorker extends it). b(run, delay, unit) is schedule(run, delay, unit):
// the real Worker's calls reach it.
package Wf;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public abstract class q_2 extends Scheduler.Worker {
    /** Worker.schedule(run, delay, unit). */
    public abstract Disposable b(Runnable run, long delay, TimeUnit unit);

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return b(run, delay, unit);
    }
}
