// Stand-in for RxAndroidBle's com.polidea.rxandroidble2.internal.serialization.ClientOperationQueueImpl
// under an invented name: queueHolder is its OperationPriorityFifoBlockingQueue, whose entries are the
// PriorityBlockingQueue (field q in the library) that app.core.TypedAdapter adds queued entries to.
package blequeue;

import java.util.concurrent.PriorityBlockingQueue;

public class OperationQueue {
    public final QueueHolder queueHolder = new QueueHolder();

    public static final class QueueHolder {
        public final PriorityBlockingQueue<QueueEntry> entries = new PriorityBlockingQueue<>();

        public boolean remove(QueueEntry entry) {
            return entries.remove(entry);
        }
    }
}
