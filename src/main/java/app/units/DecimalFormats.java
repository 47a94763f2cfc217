/*
 * Holds one shared "#.#" formatter that rounds half up to at most one decimal: 2.25 gives "2.3"
 * and 2.0 gives "2".
 */
package app.units;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public abstract class DecimalFormats {
    public static final DecimalFormat oneDecimalFormat;

    static {
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        oneDecimalFormat = decimalFormat;
    }
}
