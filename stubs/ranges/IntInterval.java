// Stand-in for kotlin.ranges.IntRange under a second invented name (the pickers' range check):
// the same IntRange as NumberRange.
package ranges;

public class IntInterval extends NumberRange {

    public IntInterval(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
