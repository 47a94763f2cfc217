/*
 * Turns a stored string back into a MetricValue. The result is a SkipsUnit, DurationUnit2 or
 * FreeStyleUnit, each wrapping an int.
 */
package app.converter;

import app.coroutine.MetricValue;
import app.health.records.DurationUnit2;
import app.health.records.FreeStyleUnit;
import app.health.records.SkipsUnit;
import kotlin.text.StringsKt;

public abstract class PrefixedValueParser {
    public static final PrefixedValueParserCompanion Companion = new PrefixedValueParserCompanion();

    // The first character selects the unit, the rest is the number.
    public static final MetricValue parse(String value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        // Prefix '0' gives a SkipsUnit, so "045" becomes SkipsUnit(45).
        if (StringsKt.first(value) == '0') {
            String number = value.substring(1, value.length());
            Rg.k_2.e(number, "substring(...)");
            return new SkipsUnit(Integer.parseInt(number));
        }
        // Prefix '1' gives a DurationUnit2, so "1300" becomes DurationUnit2(300).
        if (StringsKt.first(value) == '1') {
            String number = value.substring(1, value.length());
            Rg.k_2.e(number, "substring(...)");
            return new DurationUnit2(Integer.parseInt(number));
        }
        // Any other first character throws IllegalStateException. An empty string already fails
        // inside StringsKt.first, and a bare prefix such as "2" fails in parseInt.
        if (StringsKt.first(value) != '2') {
            throw new IllegalStateException();
        }
        // Only prefix '2' reaches this point and yields a FreeStyleUnit; digits beyond the int
        // range throw NumberFormatException.
        String number = value.substring(1, value.length());
        Rg.k_2.e(number, "substring(...)");
        return new FreeStyleUnit(Integer.parseInt(number));
    }
}
