package util.orderedmap;

import java.util.Iterator;

/**
 * Provides linking with an ordered map so that it can propagate any structural node removal
 */
public final class ForwardIterator extends EntityAdapter implements Iterator {

    /**
     * current is the last node returned, and atStart means nothing has been returned yet. Removals
     * reach this iterator only if it is registered in the map's activeIterators.
     */
    public final OrderedMap map;
    public LinkedEntry current;
    public boolean atStart;

    public ForwardIterator(OrderedMap map) {
        this.map = map;
        this.atStart = true;
    }

    @Override
    public final void onRemoved(LinkedEntry removed) {
        // if current node will be removed,
        // step to previous element or reset initial state
        if (removed == current) {
            // Falls back to the predecessor, so the next call continues from its updated next
            // link. This must run before the unlink, which clears current.previous.
            current = current.previous;
            // Removing the first node resets to the start, and iteration resumes from the new
            // head.
            atStart = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        return atStart ?
                (map.head != null) :
                (current != null) && (current.next != null);
    }

    @Override
    public final Object next() {
        if (atStart) {
            atStart = false;
            current = map.head;
        }else{
            // Past the end this returns null rather than throwing.
            current = current != null ? current.next : null;
        }
        return current;
    }
}
