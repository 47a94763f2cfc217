package util.orderedmap;

import java.util.HashMap;

/**
 * Optimized implementation of an OrderedMap using HashMap to speed up search by key operation O(1)
 */
public final class IndexedLinkedMap<K, V> extends OrderedMap<K, V> {

    /**
     * Must hold exactly the keys present in the linked list; put and remove keep both in step.
     */
    public final HashMap<K, LinkedEntry<K, V>> index = new HashMap<>();

    @Override
    public final LinkedEntry<K, V> findNode(Object key) {
        return index.get(key);
    }

    @Override
    public final V put(K key, V value) {
        // already includes the key?
        LinkedEntry<K,V> element = findNode(key);
        // An existing key keeps its first value; the new value is ignored and the stored one is
        // returned.
        if (element != null) {
            return element.value;
        }

        final HashMap<K, LinkedEntry<K, V>> map = this.index;

        // key does not exist, create new element
        element = new LinkedEntry<>(key, value);
        size++;
        if (tail == null) {
            head = tail = element;
        } else {
            tail.next = element;
            element.previous = tail;
            tail = element;
        }

        map.put(key, element);

        return null;
    }

    @Override
    public final V remove(Object key) {
        // super.remove locates the node through this index, so the index entry may only be dropped
        // afterwards; removing it first would leave the node linked.
        V previous = super.remove(key);
        index.remove(key);
        return previous;
    }
}
