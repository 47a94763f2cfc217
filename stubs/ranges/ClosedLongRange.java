// Stand-in for kotlin.ranges.LongRange under an invented name: new ClosedLongRange(start,
// endInclusive) is LongRange(start, endInclusive) (step 1), a SteppedLongRange (LongProgression).
package ranges;

import kotlin.ranges.LongRange;

public class ClosedLongRange extends SteppedLongRange {

    public ClosedLongRange(long start, long endInclusive) {
        super(new LongRange(start, endInclusive));
    }
}
