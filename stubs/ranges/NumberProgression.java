// Stand-in for kotlin.ranges.IntProgression under an invented name: the public fields first, last and
// step are its getFirst(), getLast() and getStep(); iterator() is its IntIterator (as a
// ProgressionIterator), handing on to the real progression.
package ranges;

import kotlin.ranges.IntProgression;

public class NumberProgression implements Iterable<Integer> {
    public final IntProgression progression;
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        this(IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    protected NumberProgression(IntProgression progression) {
        this.progression = progression;
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(progression.iterator());
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
