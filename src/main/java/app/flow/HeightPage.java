/*
 * Setup page for body height as a whole number in a unit system; validity is fixed in the
 * constructor and the page is always skippable. The constructor also stores three values that
 * LengthConverter returns for the unit system, and equals and hashCode leave them out.
 */
package app.flow;

import Dg.d_2;
import Wg.e_2;
import app.units.LengthConverter;
import com.pelbetro.core.internal.UnitSystem;

public final class HeightPage extends SetupPage {
    public final int descriptionRes;
    public final int hintRes;
    public final int titleRes;
    public final Integer value;
    public final UnitSystem unitSystem;

    public HeightPage(Integer num, UnitSystem unitSystem) {
        // The check runs before any field is set, because the super call has to come first, so it
        // works on the raw arguments.
        super(isValidHeight(num, unitSystem), true);
        this.value = num;
        this.unitSystem = unitSystem;
        this.titleRes = LengthConverter.getLengthMinValue(unitSystem);
        this.descriptionRes = LengthConverter.getLengthMaxValue(unitSystem);
        this.hintRes = LengthConverter.getLengthUnitResId(unitSystem);
    }

    // A missing height is never valid; the accepted range depends on the unit system.
    private static boolean isValidHeight(Integer num, UnitSystem unitSystem) {
        Rg.k_2.f(unitSystem, "unitSystem");
        if (num == null) {
            return false;
        }
        // METRIC checks num through an e_2 built from 100, 255 and 1, IMPERIAL through one built
        // from 40, 100 and 1; any other unit system throws d_2.
        switch (unitSystem) {
            case METRIC:
                return new e_2(100, 255, 1).h(num);
            case IMPERIAL:
                return new e_2(40, 100, 1).h(num);
            default:
                throw new d_2(1, false);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightPage)) {
            return false;
        }
        HeightPage heightPage = (HeightPage) obj;
        return Rg.k_2.b(this.value, heightPage.value) && this.unitSystem == heightPage.unitSystem;
    }

    @Override
    public final int hashCode() {
        Integer num = this.value;
        // Example: value 170 adds 170 * 31 = 5270 to the unit system's hash; a null value adds 0.
        return this.unitSystem.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Height(value=" + this.value + ", unitSystem=" + this.unitSystem + ")";
    }
}
