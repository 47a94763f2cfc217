/*
 * Runs tasks one at a time from a priority queue, draining it on the thread of whichever enqueue
 * call finds no drain in progress. wip counts pending enqueues and sequence numbers each entry.
 * schedule uses the current time in milliseconds, while scheduleDelayed wraps the task with its
 * deadline; both hand off to enqueue.
 */
package schedulers;

import com.google.android.gms.measurement.internal.C0_2;

import app.dispatch2.TaskRunnable;
import disposables.ActionDisposable;
import io.reactivex.disposables.Disposable;
import scheduling.TaskScheduler;
import scheduling.TaskWorker;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueuedWorker extends TaskWorker {
    public final PriorityBlockingQueue queue;
    public volatile boolean disposed;
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicInteger sequence = new AtomicInteger();

    public QueuedWorker()
    {
        this.queue = new PriorityBlockingQueue();
    }

    @Override
    public final Disposable schedule(Runnable run)
    {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long msWhen = TaskScheduler.now(unit);
        return this.enqueue(msWhen, run);
    }

    @Override
    public final Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit_optional)
    {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long msWhen = TaskScheduler.now(unit);
        // With now at 1000 ms, a 2-second delay gives a deadline of 1000 + 2000 = 3000.
        long deadline = unit_optional.toMillis(delay) + msWhen;
        Runnable wrapper = new C0_2(run, this, deadline);
        return this.enqueue(deadline, wrapper);
    }

    // The first caller drains the queue on its own thread; later callers only enqueue.
    public final Disposable enqueue(long time, Runnable run)
    {
        if (this.disposed)
        {
            return EmptyDisposable.INSTANCE;
        }
        // incrementAndGet numbers entries 1, 2, 3 in arrival order, and each number is stored with
        // its time.
        final TimedTask timedRunnable = new TimedTask(run, time, this.sequence.incrementAndGet());
        PriorityBlockingQueue localQueue = this.queue;
        localQueue.add(timedRunnable);
        AtomicInteger wip = this.wip;
        if (wip.getAndIncrement() == 0)
        {
            int missed = 1;
            while (!this.disposed)
            {
                TimedTask polled = (TimedTask) localQueue.poll();
                if (polled == null)
                {
                    // When the queue looks empty, the drain subtracts the enqueues it has
                    // accounted for. If another caller raised wip from 1 to 3 meanwhile, 3 - 1
                    // leaves 2, so it polls again and later subtracts 2 to reach 0.
                    missed = wip.addAndGet(-missed);
                    if (missed == 0)
                    {
                        return EmptyDisposable.INSTANCE;
                    }
                }
                else if (!polled.disposed)
                {
                    polled.runnable.run();
                }
            }
            // Once the worker is disposed, the drain stops and discards everything still queued.
            this.queue.clear();
            return EmptyDisposable.INSTANCE;
        }
        // A caller that did not drain gets an ActionDisposable over a TaskRunnable built from this
        // worker and its queued entry.
        TaskRunnable taskRunnable = new TaskRunnable(27, this, timedRunnable, false);
        return new ActionDisposable(taskRunnable, 1);
    }

    @Override
    public final void dispose()
    {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed()
    {
        return this.disposed;
    }
}
