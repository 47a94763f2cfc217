/*
 * Static entry points that parse and format instants through one shared DateFormatter taken from a
 * Lazy built on DateFormatterFactory. The CachedDateFormatter and its receiver come into being
 * when the Lazy first yields its value.
 */
package app.datetime;

import kotlin.Lazy;

import app.ui.helpers.AppHelpers;

import java.time.Instant;

public abstract class DateFormatterKt {
    public static final Lazy formatterLazy = AppHelpers.createLazy(DateFormatterFactory.INSTANCE);

    public static final Instant parseInstant(String str) {
        Rg.k_2.f(str, "<this>");
        return getFormatter().parseInstant(str);
    }

    public static final DateFormatter getFormatter() {
        return (DateFormatter) formatterLazy.getValue();
    }

    public static final String formatInstant(Instant instant) {
        Rg.k_2.f(instant, "<this>");
        return getFormatter().formatInstant(instant);
    }
}
