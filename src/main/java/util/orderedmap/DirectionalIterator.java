package util.orderedmap;

import java.util.Iterator;

/**
 * Provides linking with an ordered map so that it can propagate any structural node removal
 */
public final class DirectionalIterator extends EntityAdapter implements Iterator {

    public final int direction;
    /**
     * nextNode is what next() returns, and end is the last node to return, inclusive. Both null
     * means iteration is over.
     */
    public LinkedEntry nextNode;
    public LinkedEntry end;

    public DirectionalIterator(LinkedEntry start, LinkedEntry end, int direction) {
        super();
        this.direction = direction;
        this.end = end;
        this.nextNode = start;
    }

    /**
     * Called before the node is unlinked, so stepBack and stepForward still see its neighbours.
     */
    @Override
    public final void onRemoved(LinkedEntry removed) {

        // The only remaining node is going away, so iteration ends.
        if (end == removed && removed == nextNode) {
            nextNode = null;
            end = null;
        }

        //current end will be removed
        if (end == removed) {
            // A removed end bound moves one step back toward the start.
            end = stepBack(end);
        }

        // current node to be removed
        if (nextNode == removed) {
            // check if this is the last entry
            boolean isLast = (nextNode == end) || (end == null);
            // A removed pending node is skipped by advancing past it, unless it was the final one.
            nextNode = isLast ? null : stepForward(nextNode);
        }
    }

    // direction 0 walks from head to tail, any other value from tail to head
    public final LinkedEntry stepBack(LinkedEntry node) {
        switch(direction) {
            case 0:
                return node.previous;
            default:
                return node.next;
        }
    }

    public final LinkedEntry stepForward(LinkedEntry node) {
        switch(direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public final Object next() {
        LinkedEntry node = nextNode;
        // check if this is the last entry
        boolean isLast = (nextNode == end) || (end == null);
        nextNode = isLast ? null : stepForward(nextNode);
        return node;
    }
}
