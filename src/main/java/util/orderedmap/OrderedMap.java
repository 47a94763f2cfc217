package util.orderedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Implementation of an ordered map backed by a double linked list.
 *
 */
public class OrderedMap<K, V> implements Iterable {

    /**
     * Stores iterators in a weakly referenced collection to avoid memory leaks.
     */
    public final WeakHashMap<EntityAdapter, Boolean> activeIterators;
    /**
     * Counts linked nodes; put and remove change it together with the links.
     */
    public int size;
    /**
     * The first node in list order, or {@code null} if the list is empty
     */
    public LinkedEntry head;
    /**
     * The last node in list order, or {@code null} if the list is empty
     */
    public LinkedEntry tail;

    public OrderedMap() {
        // Weak keys let unused iterators drop out once collected, but until then they still
        // receive every onRemoved call.
        this.activeIterators = new WeakHashMap<>();
        size = 0;
    }

    /**
     * Finds a node by key with linear search operation O(n)
     */
    public LinkedEntry findNode(Object key) {
        LinkedEntry<K, V> node = head;
        // Linear scan. A node with a null key throws here, while a null search key simply finds
        // nothing.
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    public V put(K key, V value) {
        // already includes the key?
        LinkedEntry<K,V> element = findNode(key);
        // Never overwrites: put("a",1) then put("a",2) returns 1 and "a" keeps 1.
        if (element != null) {
            return element.value;
        }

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
        return null;
    }

    public V remove(Object key) {

        LinkedEntry<K,V> node = findNode(key);

        if (node == null) {
            return null;
        }

        size--;

        //notify iterators about deletion
        if(!activeIterators.isEmpty()) {
            // Iterators are told before unlinking so they can still follow the node's previous and
            // next links; doing this after the unlink would leave them reading nulls.
            for(EntityAdapter adapter : activeIterators.keySet()) {
               adapter.onRemoved(node);
            }
        }

        // unlink node
        LinkedEntry<K,V> previous = node.previous;
        if (previous != null) {
            previous.next = node.next;
        }else{ // remove head
            head = node.next;
        }

        LinkedEntry<K,V> next = node.next;
        if (next != null) {
            next.previous = previous;
        }else{ //removing the tail
            tail = previous;
        }

        // Detaches the removed node so it no longer reaches into the list.
        node.next = null;
        node.previous = null;

        return node.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderedMap)) {
            return false;
        }
        final OrderedMap<K,V> other = (OrderedMap<K,V>)o;
        // Compares in list order, so the same pairs inserted in a different order are not equal.
        if (this.size != other.size) {
            return false;
        }

        // Each iterator() call registers another entry in activeIterators; equals, hashCode and
        // toString all add one.
        final Iterator<Map.Entry<K,V>> thisIterator = this.iterator();
        final Iterator<Map.Entry<K,V>> otherIterator = other.iterator();

        while(thisIterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry<K, V> thisEntry = thisIterator.next();
            Map.Entry<K, V> otherEntry = otherIterator.next();

            // if one of them is null, both must be null
            if(thisEntry == null && otherEntry != null ||
                    (thisEntry != null && !thisEntry.equals(otherEntry)) ) {
                return false;
            }
        }
        //both iterators should be empty
        return !thisIterator.hasNext() && !otherIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        // The sum ignores order, which still agrees with the order-sensitive equals, because equal
        // maps always give equal sums.
        int result = 0;
        // delegate to node elements
        final Iterator<Map.Entry<K,V>> iterator = iterator();
        while (iterator.hasNext()){
            Map.Entry<K,V> entry = iterator.next();
            result += entry.hashCode();
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        // direction 0 walks from head to tail
        DirectionalIterator iterator = new DirectionalIterator(head, tail, 0);
        activeIterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
            // Produces for example "[a=1, b=2]", or "[]" when the map is empty.
            final StringBuilder builder = new StringBuilder();
            builder.append("[");
            Iterator<Map.Entry<K,V>> iterator = iterator();
            while (iterator.hasNext()){
                Map.Entry<K,V> entry = iterator.next();
                builder.append(entry.toString());
                if (iterator.hasNext()) {
                    builder.append(", ");
                }
            }
            builder.append("]");
            return builder.toString();
    }
}
