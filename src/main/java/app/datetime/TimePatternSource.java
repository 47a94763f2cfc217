/*
 * Exposes time pattern strings: one per clock style, and one picked by mode and 24-hour flag.
 */
package app.datetime;

import com.pelbetro.core_android.util.date.TimeMode;

public interface TimePatternSource {
    String getByMode(TimeMode timeMode, boolean is24Hour);

    String getPattern24H();

    String getPatternAmPm();
}
