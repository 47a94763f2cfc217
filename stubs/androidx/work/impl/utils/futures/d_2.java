// Stand-in for WorkManager's AbstractFuture.Listener (private in the library) under its obfuscated
// name: a listener task, its executor and the next listener of the stack.
package androidx.work.impl.utils.futures;

import java.util.concurrent.Executor;

public final class d_2 {
    public final Runnable task;
    public final Executor executor;
    public d_2 next;

    public d_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
