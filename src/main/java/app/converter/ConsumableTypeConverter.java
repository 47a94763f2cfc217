/*
 * Encodes a ConsumableType as an integer code: WATER is 0 and COFFEE is 1.
 */
package app.converter;

import com.pelbetro.core.io.enumerations.ConsumableType;

public abstract class ConsumableTypeConverter {
    public static final ConsumableTypeConverterCompanion Companion = new ConsumableTypeConverterCompanion();

    public static final int toCode(ConsumableType value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        switch (value) {
            case WATER:
                return 0;
            case COFFEE:
                return 1;
            // Any other constant falls through to a throw, so a new constant needs its own case
            // before it can be stored.
            default:
                throw new Dg.d_2(1, false);
        }
    }
}
