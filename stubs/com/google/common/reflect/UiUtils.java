// Stand-in for Kotlin stdlib top-level functions under the invented name
// com.google.common.reflect.UiUtils: the coerce* members are kotlin.ranges.RangesKt.coerceIn and
// coerceAtLeast, checkStepIsPositive is RangesKt.checkStepIsPositive, listOf and singletonListOf
// are kotlin.collections.CollectionsKt.listOf(element). Each hands on to the Kotlin member.
package com.google.common.reflect;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceAtLeastFloat(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static void checkStepIsPositive(boolean isPositive, Number step) {
        RangesKt.checkStepIsPositive(isPositive, step);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
