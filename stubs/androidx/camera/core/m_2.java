// Stands in for androidx.camera.core.m_2, an R8-merged java.util.concurrent.ThreadFactory that the
// device SDK's ExecutorRegistry shares: kind 1 makes the threads of the scheduled executors, kind 2
// those of the single-thread executors. Threads come from Executors.defaultThreadFactory().
package androidx.camera.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class m_2 implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();
    private final ThreadFactory factory = Executors.defaultThreadFactory();

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = factory.newThread(runnable);
        thread.setName((kind == 1 ? "sdk-scheduled-" : "sdk-single-") + count.incrementAndGet());
        return thread;
    }
}
