/*
 * Value holder for one callback, with equality, hashing and text all taken from that callback.
 */
package app.follow;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class Page {

	public final Function0 onStopMonitoring;

	/**
	 * Stored without a null check, but hashCode calls the callback directly, so a Page used as a
	 * hash key needs a non-null one.
	 */
	public Page(Function0 taskLauncher) {
		this.onStopMonitoring = taskLauncher;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Page)) {
			return false;
		}
		Page page = (Page) obj;
		return Intrinsics.areEqual(this.onStopMonitoring, page.onStopMonitoring);
	}

	public final int hashCode() {
		return this.onStopMonitoring.hashCode();
	}

	public final String toString() {
		return ArithmeticUtils.buildString(new StringBuilder("Page(onStopMonitoring="), this.onStopMonitoring, ")");
	}
}
