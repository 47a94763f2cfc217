/*
 * Scheduler that posts work to one Android Handler: direct tasks are wrapped in a
 * ScheduledRunnable and sent with a delay, while b() hands out HandlerWorker instances on the same
 * handler with async set to false.
 */
package app.schedulers;

import Wf.q_2;
import Wf.r_2;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends r_2 {

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final q_2 b() {
        return new HandlerWorker(this.handler, false);
    }

    @Override
    public final io.reactivex.disposables.Disposable d(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);

        Message message = Message.obtain(this.handler, scheduled);

        // The delay is converted with TimeUnit.toMillis, which truncates, so 500 microseconds
        // becomes 0 ms.
        this.handler.sendMessageDelayed(message, unit.toMillis(delay));

        // The caller can cancel the pending message through dispose() on the returned object.
        return scheduled;
    }
}
