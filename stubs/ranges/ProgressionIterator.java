// Stand-in for kotlin.ranges.IntProgressionIterator under an invented name: the field hasNext is read
// directly by the callers, so it is kept up to date after every nextInt(), which hands on to the real
// iterator.
package ranges;

import kotlin.collections.IntIterator;

public final class ProgressionIterator extends IntIterator {
    private final IntIterator real;
    public boolean hasNext;

    public ProgressionIterator(IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
