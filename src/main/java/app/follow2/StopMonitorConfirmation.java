/*
 * Value object wrapping the callback run once stopping monitoring is confirmed; equality and
 * hashing defer entirely to that callback, so two instances with the same callback are
 * interchangeable.
 */
package app.follow2;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class StopMonitorConfirmation {

    public final Function0 onStopMonitoringConfirmed;

    public StopMonitorConfirmation(Function0 onStopMonitoringConfirmed) {
        // Rejecting null here is what lets hashCode call the callback's hashCode without a check.
        Intrinsics.checkNotNullParameter(onStopMonitoringConfirmed, "onStopMonitoringConfirmed");
        this.onStopMonitoringConfirmed = onStopMonitoringConfirmed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopMonitorConfirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onStopMonitoringConfirmed, ((StopMonitorConfirmation) obj).onStopMonitoringConfirmed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.onStopMonitoringConfirmed.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StopMonitorConfirmation(onStopMonitoringConfirmed=");
        return ArithmeticUtils.appendObject(sb, this.onStopMonitoringConfirmed, ")");
    }

}
