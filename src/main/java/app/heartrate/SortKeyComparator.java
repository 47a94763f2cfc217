/*
 * Comparator that picks its ordering from comparatorId: ids 0 to 3 order heart-rate samples by
 * offsetMs, and any other id orders ZenvaToWorkoutChildEntity by offsetSinceMs. It is raw-typed,
 * so the casts inside compare decide which elements it accepts.
 */
package app.heartrate;


import app.band.feature.ZenvaToWorkoutChildEntity;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    // Selects which of the shared comparators this instance applies.
    public final int comparatorId;

    public SortKeyComparator(int comparatorId) {
        this.comparatorId = comparatorId;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.comparatorId) {
            case 0:
                // Ids 0 and 1 order SecondsSample by offsetMs, and ids 2 and 3 order
                // MilliSecondsSample. Any other id expects ZenvaToWorkoutChildEntity. A
                // mismatched type throws ClassCastException.
                return ComparisonsKt.compareValues(Integer.valueOf(((SecondsSample) first).offsetMs), Integer.valueOf(((SecondsSample) second).offsetMs));
            case 1:
                return ComparisonsKt.compareValues(Integer.valueOf(((SecondsSample) first).offsetMs), Integer.valueOf(((SecondsSample) second).offsetMs));
            case 2:
                return ComparisonsKt.compareValues(Integer.valueOf(((MilliSecondsSample) first).offsetMs), Integer.valueOf(((MilliSecondsSample) second).offsetMs));
            case 3:
                return ComparisonsKt.compareValues(Integer.valueOf(((MilliSecondsSample) first).offsetMs), Integer.valueOf(((MilliSecondsSample) second).offsetMs));
            default:
                // compareValues orders a null before any non-null value.
                return ComparisonsKt.compareValues(((ZenvaToWorkoutChildEntity) first).offsetSinceMs, ((ZenvaToWorkoutChildEntity) second).offsetSinceMs);
        }
    }
}
