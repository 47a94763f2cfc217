// Stand-in for the disposal action of RxAndroidBle's ClientOperationQueueImpl.queue(operation) under an
// invented name: disposing the emitter removes its entry from the queue (queue.remove(entry)) and, when
// it was still queued, logs the removal at debug level like the library's logOperationRemoved.
package blequeue;

import bleops.BleLog;
import io.reactivex.functions.Action;

public final class DequeueAction implements Action {
    private final OperationQueue queue;
    private final QueueEntry entry;

    public DequeueAction(OperationQueue queue, QueueEntry entry) {
        this.queue = queue;
        this.entry = entry;
    }

    @Override
    public void run() {
        if (queue.queueHolder.remove(entry) && BleLog.isLoggable(3)) {
            BleLog.logDebug("REMOVED  %s(%d)", entry.operation.getClass().getSimpleName(),
                    System.identityHashCode(entry.operation));
        }
    }
}
