// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (package-private in the library) under
// the obfuscated name x1.c_2: a listener of the future, task run on executor, linked through next.
package x1;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Runnable task;
    public final Executor executor;
    public c_2 next;

    public c_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
