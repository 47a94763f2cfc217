package app.schedulers;

import Wf.q_2;

import android.os.Handler;
import android.os.Message;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

/**
 * Worker posting tasks to one Handler; each message carries this worker as its token so dispose
 * can cancel them all at once.
 */
public final class HandlerWorker extends q_2 {
    public final Handler handler;
    public volatile boolean disposed;
    public final boolean async;

    public HandlerWorker(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public final io.reactivex.disposables.Disposable b(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        // After dispose, scheduling posts nothing and returns an empty disposable.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        ScheduledRunnable scheduled =
                new ScheduledRunnable(this.handler, run);

        Message message = Message.obtain(this.handler, scheduled);
        message.obj = this; // created a hidden assosation to this object in order to support cancel all.

        if (this.async) {
            // Asynchronous messages are not held back by synchronization barriers in the looper.
            message.setAsynchronous(true);
        }

        // toMillis truncates, so a sub-millisecond delay becomes 0.
        this.handler.sendMessageDelayed(message, unit.toMillis(delay));

        // Re-check disposed state for removing in case we were racing a call to dispose().
        if (disposed) {
            this.handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }

        return scheduled;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        // Set before removal so a concurrent b either sees it before posting or removes its own
        // message on the re-check.
        this.disposed = true;

        // Remove all callbacks and messages using this as the token.
        this.handler.removeCallbacksAndMessages(this);
    }
}
