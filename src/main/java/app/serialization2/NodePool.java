package app.serialization2;

/**
 * Free SampleNodes for reuse, linked through SampleNode.next from head.
 */
public final class NodePool {
    public Object head;
}
