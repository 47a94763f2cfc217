/*
 * Converts metric values into the configured unit system, choosing the conversion by kind: 0 for
 * distance through DistanceConverter, 1 for volume between millilitres and US fluid ounces, and
 * any other kind for mass between kilograms and pounds. For every kind except 0, a METRIC setting
 * returns the input unchanged as a float.
 */
package app.follow.graph;

import app.units.DistanceConverter;

import com.pelbetro.core.internal.UnitSystem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitConverter extends Lambda implements Function1 {
    // Selects the conversion applied by invoke.
    public final int kind;
    /**
     * The target system is fixed for each instance, so a change of units needs a new converter.
     */
    public final UnitSystem unitSystem;

    public UnitConverter(final UnitSystem unitSystem, final int kind) {
        super(1);
        this.kind = kind;
        this.unitSystem = unitSystem;
    }

    @Override
    public final Object invoke(final Object o) {
        final int n = this.kind;
        final UnitSystem unitSystem = this.unitSystem;
        switch (n) {
            default: {
                float floatValue = ((Number)o).floatValue();
                final UnitSystem metric = UnitSystem.METRIC;
                if (metric != unitSystem) {
                    switch (unitSystem) {
                        case METRIC:
                            floatValue /= 2.20462f;
                            break;
                        case IMPERIAL:
                            // For example, 70 kg becomes about 154.3 lb.
                            floatValue *= 2.20462f;
                            break;
                        default:
                            // A unit system other than METRIC or IMPERIAL ends up here and throws.
                            throw new Dg.d_2(1, false);
                    }
                }
                return floatValue;
            }
            case 1: {
                float floatValue2 = ((Number)o).floatValue();
                final UnitSystem metric3 = UnitSystem.METRIC;
                if (metric3 != unitSystem) {
                    switch (unitSystem) {
                        case METRIC:
                            floatValue2 *= 29.573f;
                            break;
                        case IMPERIAL:
                            // For example, 500 ml becomes about 16.9 fl oz.
                            floatValue2 /= 29.573f;
                            break;
                        default:
                            throw new Dg.d_2(1, false);
                    }
                }
                return floatValue2;
            }
            case 0: {
                // Distance always starts from METRIC, and DistanceConverter performs the
                // conversion itself.
                return DistanceConverter.convertDistance(UnitSystem.METRIC, unitSystem, ((Number)o).floatValue());
            }
        }
    }
}
