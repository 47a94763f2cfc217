package util.orderedmap;

/**
 * What an iterator of an OrderedMap extends so that the map can tell it of a node being removed:
 * OrderedMap.remove calls onRemoved on every registered iterator before unlinking the node.
 * Written from its callers (ForwardIterator, DirectionalIterator, OrderedMap).
 */
public abstract class EntityAdapter {
    public abstract void onRemoved(LinkedEntry removed);
}
