/*
 * Pairs a suspend lock with an optional, reassignable subscriber, and gives equality and hashing
 * over both fields.
 */
package app.session2;

import app.runtime.Equality;
import app.sync.SuspendLock;
import app.sync.SuspendLockImpl;

import com.google.firebase.crashlytics.internal.common.i_2;

public final class Dependency {
    public final SuspendLock mutex;
    public i_2 subscriber;

    public Dependency(SuspendLockImpl mutex) {
        this.mutex = mutex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Dependency)) return false;

        Dependency that = (Dependency) o;

        if (!Equality.areEqual(mutex, that.mutex)) return false;
        if (!Equality.areEqual(subscriber, that.subscriber)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // mutex is hashed with no null check, so it must not be null. A null subscriber adds 0;
        // for example, a mutex hash of h with no subscriber gives 31 * h.
        int result = mutex.hashCode();
        // subscriber is a mutable public field that feeds the hash, so reassigning it while the
        // object sits in a hash-based collection changes its hash.
        result = 31 * result + (subscriber != null ? subscriber.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ')';
    }
}
