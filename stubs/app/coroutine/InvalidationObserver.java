// Stand-in for room-paging's ThreadSafeInvalidationObserver (androidx.room.paging.util) under an
// invented name: an InvalidationTracker observer of the given tables that calls onInvalidated when
// one of them changes; registerIfNecessary adds it to the database's tracker once.
package app.coroutine;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class InvalidationObserver extends InvalidationTracker.Observer {
    private final Function0 onInvalidated;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public InvalidationObserver(String[] tables, Function0 onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        this.onInvalidated.invoke();
    }

    public void registerIfNecessary(RoomDatabase db) {
        if (this.registered.compareAndSet(false, true)) {
            db.getInvalidationTracker().addWeakObserver(this);
        }
    }
}
