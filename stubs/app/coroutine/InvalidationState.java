// Stand-in for the invalidation state of androidx.paging.PagingSource (its invalidate-callback
// tracker) under an invented name: invalid turns true once, and invalidate() answers whether this
// call was the one that turned it; the callbacks registered are run then (at once when already
// invalid), as the tracker's registerInvalidatedCallback does.
package app.coroutine;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class InvalidationState {
    private final AtomicBoolean flag;
    private final CopyOnWriteArrayList<Function0<?>> callbacks = new CopyOnWriteArrayList<>();
    public volatile boolean invalid;

    /** capacity is the callback list size the library reserves; invalid is the starting state. */
    public InvalidationState(int capacity, boolean invalid) {
        this.flag = new AtomicBoolean(invalid);
        this.invalid = invalid;
    }

    public boolean invalidate() {
        boolean changed = this.flag.compareAndSet(false, true);
        this.invalid = true;
        if (changed) {
            for (Function0<?> callback : callbacks) {
                callback.invoke();
            }
            callbacks.clear();
        }
        return changed;
    }

    public void registerInvalidatedCallback(Function0<?> callback) {
        if (this.flag.get()) {
            callback.invoke();
            return;
        }
        callbacks.add(callback);
        if (this.flag.get() && callbacks.remove(callback)) {
            callback.invoke();
        }
    }
}
