// Stand-in for WorkManager's AbstractFuture.Waiter (private in the library) under its obfuscated
// name: a waiting thread and the next waiter of the stack.
package androidx.work.impl.utils.futures;

public final class h_2 {
    public volatile Thread thread;
    public volatile h_2 next;

    public h_2() {
        this.thread = Thread.currentThread();
    }
}
