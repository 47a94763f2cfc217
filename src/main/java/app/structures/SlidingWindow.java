package app.structures;

/**
 * The accelerometer samples of the last half second, oldest (head) to newest (tail), linked
 * through SampleNode.next: size counts them and flaggedCount those above the shake threshold.
 * Dropped nodes go back to pool (a NodePool) for reuse.
 */
public final class SlidingWindow {
    public Object head;
    public Object tail;
    public int size;
    public int flaggedCount;
    public Object pool;
}
