/*
 * Float wrapper for a progress value, paired with a 0 to 100 range check and equality by
 * Float.compare. The class initializer checks both bounds before setting MAX_VALUE. With
 * Float.compare, NaN equals NaN and 0.0 differs from -0.0.
 */
package app.progress2;

public final class Progress {
    public static final ProgressCompanion Companion = new ProgressCompanion();
    public static final float MAX_VALUE;
    public final float value;

    static {
        checkRange(0.0F);
        checkRange(100.0F);
        MAX_VALUE = 100.0F;
    }

    public Progress(float value) {
        this.value = value;
    }

    // Progress values must lie within 0..100 (NaN is rejected too)
    public static void checkRange(float value) {
        // Both bounds are inclusive: 0 and 100 pass, while 100.01 throws IllegalStateException.
        if (!(0.0F <= value) || !(value <= 100.0F)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * Unlike ==, Float.compare treats NaN as equal to itself and -0.0 as less than 0.0.
     */
    public static final boolean valuesEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String describe(float value) {
        return "Progress(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Progress)) {
            return false;
        }
        return Float.compare(this.value, ((Progress) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since Float.hashCode and Float.compare both work on the float's bit
        // pattern.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
