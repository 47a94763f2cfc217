/*
 * Creates a fixed array of PoolWorker instances from one thread factory and hands them out in
 * rotation; shutdown disposes each of them.
 */
package schedulers;

import java.util.concurrent.ThreadFactory;

public final class WorkerPool {
    public final int size;
    public final PoolWorker[] workers;
    public long next;

    public WorkerPool(int maxThreads, ThreadFactory factory) {
        this.size = maxThreads;
        this.workers = new PoolWorker[maxThreads];
        for (int i = 0; i < maxThreads; i++) {
            workers[i] = new PoolWorker(factory);
        }
    }

    public final PoolWorker nextWorker() {
        final int w = this.size;
        if (w == 0) {
            // A pool of size zero hands back the shared shutdown worker.
            return PoolScheduler.shutdownWorker;
        }
        // next grows without bound and is reduced modulo size, so with size 3 successive calls
        // return slots 0, 1, 2, 0.
        PoolWorker worker = workers[(int) (this.next++ % w)];
        return worker;
    }

    public final void shutdown() {
        PoolWorker[] calls = this.workers;
        for (PoolWorker call : calls) {
            call.dispose();
        }
    }
}
