/*
 * Holds two shared formatters that round half up and drop trailing zeros, one keeping at most one
 * fraction digit and the other at most two.
 */
package app.format;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public abstract class NumberFormats {
  public static final DecimalFormat ONE_DECIMAL;
  public static final DecimalFormat TWO_DECIMALS;

  static {
    DecimalFormat decimalFormat = new DecimalFormat("0.#");
    // HALF_UP replaces DecimalFormat's default HALF_EVEN, so 2.25 formats as "2.3" rather than
    // "2.2".
    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
    ONE_DECIMAL = decimalFormat;

    decimalFormat = new DecimalFormat("0.##");
    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
    TWO_DECIMALS = decimalFormat;
  }
}
