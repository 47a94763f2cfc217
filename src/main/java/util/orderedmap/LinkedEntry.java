/*
 * Node of the ordered maps' doubly linked list, with a final key and value; only next and previous
 * change, and OrderedMap sets them on insert and clears them on removal.
 */
package util.orderedmap;

import java.util.Map;

/**
 * node to keep key and value relationship within a linked map
 */
public final class LinkedEntry<K, V> implements Map.Entry<K, V>
{
    public final K key;
    public final V value;
    public LinkedEntry<K,V> next;
    public LinkedEntry<K,V> previous;

    public LinkedEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedEntry)) {
            return false;
        }
        // Equality and hashing use only key and value, never the links, so entries at different
        // positions compare equal; a null key or value in this entry throws NullPointerException.
        final LinkedEntry<K,V> other = (LinkedEntry<K,V>)o;
        // null keys or values not supported
        return key.equals(other.key) && value.equals(other.value);

    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
