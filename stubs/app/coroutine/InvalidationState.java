// Stand-in for the invalidation state of androidx.paging.PagingSource (its invalidate-callback
// tracker) under an invented name: invalid turns true once, and invalidate() answers whether this
// call was the one that turned it.
package app.coroutine;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InvalidationState {
    private final AtomicBoolean flag;
    public volatile boolean invalid;

    /** capacity is the callback list size the library reserves; invalid is the starting state. */
    public InvalidationState(int capacity, boolean invalid) {
        this.flag = new AtomicBoolean(invalid);
        this.invalid = invalid;
    }

    public boolean invalidate() {
        boolean changed = this.flag.compareAndSet(false, true);
        this.invalid = true;
        return changed;
    }
}
