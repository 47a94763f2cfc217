/*
 * Builds a disposable on an AtomicReference whose value is the held cancel action or disposable;
 * the mode fixed by the constructor decides which. Mode 0 cancels the action at most once, because
 * getAndSet(null) hands it to only one disposing caller and leaves null, which checkDisposed reads
 * as disposed. Mode 1 delegates to RxJava's DisposableHelper on this reference.
 */
package rx.disposables;

import actions.CancelAction;


import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;


import reactive.DisposableResource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Holds either a cancel action (mode 0) or another disposable (mode 1).
 */
public final class AtomicDisposable extends AtomicReference implements DisposableResource {
    public final int mode;

    public AtomicDisposable() {
        super();
        mode = 1;
    }

    /**
     * In mode 0, a null value means the instance starts out already disposed.
     */
    public AtomicDisposable(Object value) {
        super(value);
        mode = 0;
    }

    public AtomicDisposable(AtomicDisposable initial) {
        super();
        mode = 1;
        // lazySet stores the initial disposable with an ordered write instead of a full volatile
        // write.
        lazySet(initial);
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                // The get() check skips the swap when the action has already been taken.
                if (get() != null) {
                    CancelAction action = (CancelAction) getAndSet(null);
                    if (action != null) {
                        try {
                            action.cancel();
                        } catch (Exception e) {
                            // Fatal errors are rethrown. Other failures go to RxJavaPlugins.onError, not to
                            // the caller of dispose.
                            Exceptions.throwIfFatal(e);
                            RxJavaPlugins.onError(e);
                        }
                    }
                }
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    public boolean checkDisposed() {
        if (mode == 0) {
            return get() == null;
        }
        return DisposableHelper.isDisposed((DisposableResource) get());
    }
}
