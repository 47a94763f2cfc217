/*
 * Converts graph values, with each shared instance choosing its conversion through kind: a plain
 * float, a float divided by 60, a BMI value paired with its category range, or a chart point built
 * from such a pair. Every instance passes an arity of 1 to Lambda, matching the single argument
 * invoke takes.
 */
package app.follow.graph;

import bodymetrics.BodyMassIndex;
import app.chart2.ValueItem;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataSetValueConverter extends Lambda implements Function1 {
    public static final DataSetValueConverter MINUTES;
    public static final DataSetValueConverter IDENTITY_DEFAULT;
    public static final DataSetValueConverter TO_PAIR;
    public static final DataSetValueConverter IDENTITY;
    public static final DataSetValueConverter TO_CHART_POINT;
    // Selects the conversion applied by invoke.
    public final int kind;

    static {
        TO_PAIR = new DataSetValueConverter(1, 0);
        TO_CHART_POINT = new DataSetValueConverter(1, 1);
        MINUTES = new DataSetValueConverter(1, 2);
        IDENTITY = new DataSetValueConverter(1, 3);
        IDENTITY_DEFAULT = new DataSetValueConverter(1, 4);
    }

    public DataSetValueConverter(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any kind outside 0 to 4 gets the plain float conversion, the same result as kinds 3 and
        // 4.
        switch (this.kind) {
            default: {
                return ((Number)o).floatValue();
            }
            case 4: {
                return ((Number)o).floatValue();
            }
            case 3: {
                return ((Number)o).floatValue();
            }
            case 2: {
                // For example, 90 becomes 1.5.
                return ((Number)o).floatValue() / 60.0f;
            }
            case 1: {
                final Pair p = (Pair)o;
                // Expects a Pair whose first element is a float array of at least two entries and
                // whose second is a number; the array entries reach ValueItem in reversed order,
                // index 1 before index 0.
                final float[] array = (float[])p.getFirst();
                final float floatValue = ((Number)p.getSecond()).floatValue();
                return new ValueItem(BodyMassIndex.categoryFor(floatValue), 10, array[1], array[0], null, null, false, null, false, false, 1008);
            }
            case 0: {
                final float floatValue2 = ((Number)o).floatValue();
                return new Pair(BodyMassIndex.categoryRangeFor(floatValue2), floatValue2);
            }
        }
    }
}
