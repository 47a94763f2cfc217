/*
 * Value holder for the callback to run once stopping monitoring is confirmed. Equality, hashing
 * and text come from that callback alone.
 */
package app.follow;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class StopMonitorConfirmation {

	public final Function0 onStopMonitoringConfirmed;

	public StopMonitorConfirmation(Function0 onStopMonitoringConfirmed) {
		// A null callback throws here, which lets hashCode call the callback's hashCode without a
		// check.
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
		StopMonitorConfirmation stopMonitorConfirmation = (StopMonitorConfirmation) obj;
		// Two confirmations are equal exactly when their callbacks are equal by the callback's own
		// equals.
		return Intrinsics.areEqual(this.onStopMonitoringConfirmed, stopMonitorConfirmation.onStopMonitoringConfirmed);
	}

	public final int hashCode() {
		return this.onStopMonitoringConfirmed.hashCode();
	}

	public final String toString() {
		return ArithmeticUtils.buildString(new StringBuilder("StopMonitorConfirmation(onStopMonitoringConfirmed="), this.onStopMonitoringConfirmed, ")");
	}
}
