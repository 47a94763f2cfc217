/*
 * Runnable that forwards to a delegate and can be disposed by removing itself from its handler's
 * queue.
 */
package app.schedulers;

import android.os.Handler;


public final class ScheduledRunnable implements Runnable, io.reactivex.disposables.Disposable {

    public ScheduledRunnable(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    public final Handler handler;

    public final Runnable delegate;

    public volatile boolean disposed;

    @Override
    public final void dispose() {
        // Removing the callback does not stop a delegate that is already running; it only drops a
        // pending post.
        this.handler.removeCallbacks(this);
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Throwable e) {
            // Errors from the delegate go to RxJavaPlugins.onError instead of propagating on the
            // handler's thread.
            io.reactivex.plugins.RxJavaPlugins.onError(e);
        }
    }
}
