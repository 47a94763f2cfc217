// Stand-in for RxJava's TrampolineScheduler.SleepingRunnable under the R8-merged name C0_2: a delayed task of a trampoline
// worker. When its turn comes it waits on the running thread until its deadline (milliseconds of Worker.now), then runs
// the task, unless the worker was disposed meanwhile.
package com.google.android.gms.measurement.internal;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public final class C0_2 implements Runnable {
    private final Runnable run;
    private final Scheduler.Worker worker;
    private final long execTime;

    public C0_2(Runnable run, Scheduler.Worker worker, long execTime) {
        this.run = run;
        this.worker = worker;
        this.execTime = execTime;
    }

    @Override
    public void run() {
        if (worker.isDisposed()) {
            return;
        }
        long now = worker.now(TimeUnit.MILLISECONDS);
        if (execTime > now) {
            try {
                Thread.sleep(execTime - now);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                RxJavaPlugins.onError(e);
                return;
            }
        }
        if (!worker.isDisposed()) {
            run.run();
        }
    }
}
