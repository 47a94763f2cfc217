/*
 * Value object holding the callbacks to stop monitoring and to go to today; it is compared, hashed
 * and printed by those two callbacks.
 */
package app.follow2;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;

public final class MonitoringPage {

    public final Function0 onStopMonitoring;
    public final Function0 onGoToToday;

    public MonitoringPage(Function0 onStopMonitoring, Function0 onGoToToday) {
        // Only onGoToToday is required; onStopMonitoring may be null, and equals and hashCode
        // allow for that.
        Intrinsics.checkNotNullParameter(onGoToToday, "onGoToToday");
        this.onStopMonitoring = onStopMonitoring;
        this.onGoToToday = onGoToToday;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitoringPage)) {
            return false;
        }
        MonitoringPage page = (MonitoringPage) obj;
        if (!Intrinsics.areEqual(this.onStopMonitoring, page.onStopMonitoring) || !Intrinsics.areEqual(this.onGoToToday, page.onGoToToday)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null onStopMonitoring counts as 0. Its hash is multiplied by 31 before onGoToToday's
        // is added, so swapping the two callbacks usually changes the result.
        return this.onGoToToday.hashCode() + ((this.onStopMonitoring == null ? 0 : this.onStopMonitoring.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Page(onStopMonitoring=");
        sb.append(this.onStopMonitoring);
        sb.append(", onGoToToday=");
        sb.append(this.onGoToToday);
        sb.append(")");
        return sb.toString();
    }

}
