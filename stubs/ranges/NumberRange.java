// Stand-in for kotlin.ranges.IntRange under an invented name: new NumberRange(start, endInclusive, 1)
// is IntRange(start, endInclusive) (the step R8 passes is 1), and contains(value) is IntRange.contains.
package ranges;

import kotlin.ranges.IntProgression;

public class NumberRange extends NumberProgression {

    public NumberRange(int start, int endInclusive, int step) {
        super(IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    /** IntRange.contains: first <= value <= last. */
    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    public boolean isEmpty() {
        return first > last;
    }
}
