/*
 * Zero-argument function that hands back the Fragment captured at construction. The variant field
 * selects a switch branch, but every branch returns the same value, including default, so the
 * result never depends on variant.
 */
package app.workout.details;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.FunctionBase;

public final class ConstantLambda extends FunctionBase implements Function0 {
    /**
     * Switch selector: 0 to 19 have explicit cases, and any other value, negatives included, falls
     * to default.
     */
    public final int variant;
    /**
     * Returned by invoke exactly as stored, with no null check, so a null fragment comes back as
     * null.
     */
    public final Fragment value;

    public ConstantLambda(int variant, Fragment value) {
        // Arity 0 passed to the base matches the no-argument invoke.
        super(0);
        this.variant = variant;
        this.value = value;
    }

    // Every variant supplies the same captured fragment.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            case 5:
                return this.value;
            case 6:
                return this.value;
            case 7:
                return this.value;
            case 8:
                return this.value;
            case 9:
                return this.value;
            case 10:
                return this.value;
            case 11:
                return this.value;
            case 12:
                return this.value;
            case 13:
                return this.value;
            case 14:
                return this.value;
            case 15:
                return this.value;
            case 16:
                return this.value;
            case 17:
                return this.value;
            case 18:
                return this.value;
            case 19:
                return this.value;
            default:
                return this.value;
        }
    }
}
