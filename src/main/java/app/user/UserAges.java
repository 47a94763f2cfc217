package app.user;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;

/**
 * The age helper that R8 had merged into app.ui.helpers2.ComposeHelpers, moved out so the user,
 * calorie and heart-rate-zone code that calls it does not wait on that Compose catch-all.
 */
public final class UserAges {

    private UserAges() {
    }

    /**
     * Whole years from the instant's date in the system zone up to today. A day short of the
     * anniversary still counts the lower year, and a future instant gives zero or a negative
     * number.
     */
    public static final int ageInYears(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        LocalDate localDate = LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return Period.between(localDate, LocalDate.now()).getYears();
    }
}
