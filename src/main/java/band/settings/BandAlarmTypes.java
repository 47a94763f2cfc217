/*
 * Groups a list of alarms, an int limit and a list of supported types into one value object that
 * is compared and hashed on all three. The lists are kept as given, not copied, and no argument is
 * null-checked.
 */
package band.settings;

import app.util.ArithmeticUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BandAlarmTypes {
    public final List alarms;
    public final int maxAllowed;
    public final List supportedTypes;

    public BandAlarmTypes(ArrayList alarms, int maxAllowed, ArrayList supportedTypes) {
        this.alarms = alarms;
        this.maxAllowed = maxAllowed;
        this.supportedTypes = supportedTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandAlarmTypes)) {
            return false;
        }
        BandAlarmTypes otherTypes = (BandAlarmTypes) other;
        if (!Intrinsics.areEqual(this.alarms, otherTypes.alarms)) {
            return false;
        }
        if (this.maxAllowed != otherTypes.maxAllowed) {
            return false;
        }
        return Intrinsics.areEqual(this.supportedTypes, otherTypes.supportedTypes);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both lists directly, so a null list makes this throw. equals goes
        // through Intrinsics.areEqual and accepts nulls.
        return this.supportedTypes.hashCode() + ArithmeticUtils.hashInt(this.maxAllowed, this.alarms.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BandAlarmTypes(alarms=" + this.alarms + ", maxAllowed=" + this.maxAllowed + ", supportedTypes=" + this.supportedTypes + ")";
    }
}
