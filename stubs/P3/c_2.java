// Stand-in for the thread factory of WorkManager's default executors (obfuscated name P3.c_2; the
// real one is an anonymous class in androidx.work.ConfigurationKt.createDefaultExecutor, which
// can't be made from outside). Like it, each thread is named "WM.task-" (for the task executor) or
// "androidx.work-", followed by a count that starts at 1.
package P3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class c_2 implements ThreadFactory {
    private final boolean isTaskExecutor;
    private final AtomicInteger threadCount = new AtomicInteger(0);

    public c_2(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = this.isTaskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + this.threadCount.incrementAndGet());
    }
}
