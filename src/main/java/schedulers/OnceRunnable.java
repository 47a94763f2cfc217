/*
 * Wraps a task behind an atomic flag that turns true once the task has run or the wrapper has been
 * disposed, so later run calls do nothing.
 */
package schedulers;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Run the task only once.
 */
public final class OnceRunnable extends AtomicBoolean
        implements Runnable, Disposable {
    public final Runnable task;

    public OnceRunnable(Runnable run) {
        this.task = run;
    }

    @Override
    public final void dispose() {
        lazySet(true);
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    @Override
    public final void run() {
        if (get()) {
            return;
        }
        try {
            task.run();
        } finally {
            // Set in finally, so a task that throws also counts as having run.
            lazySet(true);
        }
    }
}
