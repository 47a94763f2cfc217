// Stand-in for RxJava's TrampolineScheduler.TimedRunnable under the invented name schedulers.TimedTask: a queued task of
// a trampoline worker (schedulers.QueuedWorker). Tasks order by their time, then by the sequence number they were
// queued with; a disposed task is skipped when its turn comes.
package schedulers;

public final class TimedTask implements Comparable<TimedTask> {
    public final Runnable runnable;
    public final long time;
    public final int sequence;
    public volatile boolean disposed;

    public TimedTask(Runnable runnable, long time, int sequence) {
        this.runnable = runnable;
        this.time = time;
        this.sequence = sequence;
    }

    @Override
    public int compareTo(TimedTask other) {
        int byTime = Long.compare(this.time, other.time);
        return byTime != 0 ? byTime : Integer.compare(this.sequence, other.sequence);
    }
}
