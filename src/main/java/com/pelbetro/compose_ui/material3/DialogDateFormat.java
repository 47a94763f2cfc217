package com.pelbetro.compose_ui.material3;

import java.time.format.DateTimeFormatter;

/**
 * The date dialog's text format. Taken out of the catch-all DatePickerDialogs,
 * where it was the static field dateFormatter; its only reader is DialogDatePickerValue.
 */
public final class DialogDateFormat {

    /**
     * Two-digit day, full month name, four-digit year. No locale is passed, so month names follow
     * the default locale.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy");
}
