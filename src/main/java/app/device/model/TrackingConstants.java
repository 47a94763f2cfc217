/*
 * Exposes FIRST_TRACKED_DATE, a fixed LocalDate built once when the class loads.
 */
package app.device.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.Month;

public abstract class TrackingConstants {
    public static final LocalDate FIRST_TRACKED_DATE;

    static {
        LocalDate of = LocalDate.of(2018, Month.AUGUST, 1);
        // LocalDate.of does not return null; the check only asserts the field's non-null type.
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        FIRST_TRACKED_DATE = of;
    }
}
