/*
 * A ThreadWorker built from a thread factory; WorkerPool fills its slots with these.
 */
package schedulers;

import java.util.concurrent.ThreadFactory;

public final class PoolWorker extends ThreadWorker {
    public PoolWorker(ThreadFactory threadFactory)
    {
        super(threadFactory);
    }
}
