// Stand-in for kotlin.ranges.LongProgression under an invented name: new SteppedLongRange(start,
// endInclusive, step) is LongProgression.fromClosedRange(start, endInclusive, step); the public
// fields first, last and step are its getFirst(), getLast() and getStep(), and iterating hands on
// to the real progression.
package ranges;

import java.util.Iterator;

import kotlin.ranges.LongProgression;

public class SteppedLongRange implements Iterable<Long> {
    public final LongProgression progression;
    public final long first;
    public final long last;
    public final long step;

    public SteppedLongRange(long start, long endInclusive, long step) {
        this(LongProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    protected SteppedLongRange(LongProgression progression) {
        this.progression = progression;
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public Iterator<Long> iterator() {
        return progression.iterator();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
