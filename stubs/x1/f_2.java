// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (package-private in the library) under
// the obfuscated name x1.f_2: a thread waiting for the future, linked through next; unpark() wakes it.
package x1;

import java.util.concurrent.locks.LockSupport;

public final class f_2 {
    public volatile Thread thread;
    public volatile f_2 next;

    public f_2() {
        this.thread = Thread.currentThread();
    }

    public void unpark() {
        Thread waiting = thread;
        if (waiting != null) {
            thread = null;
            LockSupport.unpark(waiting);
        }
    }
}
