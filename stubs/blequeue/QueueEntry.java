// Stand-in for RxAndroidBle's com.polidea.rxandroidble2.internal.serialization.FIFORunnableEntry
// (package-private in the library) under an invented name: an operation queued with the emitter its
// results go to; entries are taken in the order they were queued (sequence number).
package blequeue;

import bleops.QueueOperation;
import io.reactivex.internal.operators.observable.i_2;
import java.util.concurrent.atomic.AtomicLong;

public final class QueueEntry implements Comparable<QueueEntry> {
    private static final AtomicLong SEQUENCE = new AtomicLong(0);

    private final long seqNum = SEQUENCE.getAndIncrement();
    public final QueueOperation operation;
    public final i_2 operationResultObserver;

    public QueueEntry(QueueOperation operation, i_2 operationResultObserver) {
        this.operation = operation;
        this.operationResultObserver = operationResultObserver;
    }

    @Override
    public int compareTo(QueueEntry other) {
        return Long.compare(seqNum, other.seqNum);
    }
}
