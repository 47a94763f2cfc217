/*
 * Provides two locale-neutral decimal formats: one prints exactly six fraction digits, the other
 * at most two, cutting extra digits instead of rounding, so 1.239 prints as 1.23.
 */
package app.location;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats
{
    public static final DecimalFormat PRECISE_FORMAT = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static final DecimalFormat TRUNCATING_FORMAT;
    
    static {
        (TRUNCATING_FORMAT = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT))).setRoundingMode(RoundingMode.DOWN);
    }
}
