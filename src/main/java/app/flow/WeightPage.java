/*
 * Setup page for body weight as a decimal in a unit system; validity is fixed in the constructor
 * from a range for each unit system, and the page is always skippable. The constructor also stores
 * two doubles and an int that BodyMetrics returns for the unit system, and equals and hashCode
 * leave these out.
 */
package app.flow;

import Dg.d_2;
import app.units.BodyMetrics;
import com.pelbetro.core.internal.UnitSystem;

public final class WeightPage extends SetupPage {
    public final double descriptionRes;
    public final int hintRes;
    public final double titleRes;
    public final Double value;
    public final UnitSystem unitSystem;

    public WeightPage(Double d, UnitSystem unitSystem) {
        super(isValidWeight(d, unitSystem), true);
        this.value = d;
        this.unitSystem = unitSystem;
        this.titleRes = BodyMetrics.getMinWeight(unitSystem);
        this.descriptionRes = BodyMetrics.getMaxWeight(unitSystem);
        this.hintRes = BodyMetrics.getWeightUnitResId(unitSystem);
    }

    // A missing weight is never valid; the accepted range depends on the unit system.
    private static boolean isValidWeight(Double d, UnitSystem unitSystem) {
        Rg.k_2.f(unitSystem, "unitSystem");
        if (d == null) {
            return false;
        }
        switch (unitSystem) {
            case METRIC: {
                double doubleValue = d.doubleValue();
                // Both ends are included: 10.0 and 180.0 pass, while 9.99 and 180.01 fail.
                if (doubleValue >= 10.0d && doubleValue <= 180.0d) {
                    return true;
                }
                return false;
            }
            case IMPERIAL: {
                double doubleValue = d.doubleValue();
                // Both ends are included: 22.0 and 396.8 pass, while 21.99 and 396.81 fail.
                if (doubleValue >= 22.0d && doubleValue <= 396.8d) {
                    return true;
                }
                return false;
            }
            default:
                // Any unit system other than METRIC or IMPERIAL throws d_2 instead of returning
                // false.
                throw new d_2(1, false);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightPage)) {
            return false;
        }
        WeightPage weightPage = (WeightPage) obj;
        return Rg.k_2.b(this.value, weightPage.value) && this.unitSystem == weightPage.unitSystem;
    }

    @Override
    public final int hashCode() {
        Double d = this.value;
        // A null value leaves just the unit system's hash; any other value adds its Double hash
        // times 31.
        return this.unitSystem.hashCode() + ((d == null ? 0 : d.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Weight(value=" + this.value + ", unitSystem=" + this.unitSystem + ")";
    }
}
