// Stand-in for Kotlin stdlib top-level functions under the invented name
// com.google.common.reflect.UiUtils: checkStepIsPositive is RangesKt.checkStepIsPositive.
package com.google.common.reflect;

import kotlin.ranges.RangesKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static void checkStepIsPositive(boolean isPositive, Number step) {
        RangesKt.checkStepIsPositive(isPositive, step);
    }
}
