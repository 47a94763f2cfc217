package app.heartrate;

import P3.B_2;

import app.band.feature.ZenvaToWorkoutChildEntity;

import java.util.Comparator;

/**
 * One comparator class for several sort orders. comparatorId picks the case, and each case casts
 * both arguments to its type.
 */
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
                return B_2.J(Integer.valueOf(((SecondsSample) first).offsetMs), Integer.valueOf(((SecondsSample) second).offsetMs));
            case 1:
                return B_2.J(Integer.valueOf(((SecondsSample) first).offsetMs), Integer.valueOf(((SecondsSample) second).offsetMs));
            case 2:
                return B_2.J(Integer.valueOf(((MilliSecondsSample) first).offsetMs), Integer.valueOf(((MilliSecondsSample) second).offsetMs));
            case 3:
                return B_2.J(Integer.valueOf(((MilliSecondsSample) first).offsetMs), Integer.valueOf(((MilliSecondsSample) second).offsetMs));
            default:
                return B_2.J(((ZenvaToWorkoutChildEntity) first).offsetSinceMs, ((ZenvaToWorkoutChildEntity) second).offsetSinceMs);
        }
    }
}
