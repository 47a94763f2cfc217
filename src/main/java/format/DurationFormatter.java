package format;

import java.util.Locale;

/**
 * Formats the rope workout's goal and remaining durations, given in seconds, as minutes and
 * seconds ("mm:ss"; 90 gives 01:30). A remaining time past the goal is negative and keeps its
 * sign ("-00:15").
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatDuration(int seconds) {
        int total = Math.abs(seconds);
        String text = String.format(Locale.US, "%02d:%02d", total / 60, total % 60);
        return seconds < 0 ? "-" + text : text;
    }
}
