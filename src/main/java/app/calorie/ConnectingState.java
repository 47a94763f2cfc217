/*
 * A BindingState that holds how many pods are bound and how many are required; equality, hash and
 * text use both counts.
 */
package app.calorie;

import app.calendar.CalendarHelpers;

public final class ConnectingState extends BindingState {
    public final int bindedPodCount;
    public final int requiredPodCount;

    public ConnectingState(int bindedPodCount, int requiredPodCount) {
        this.bindedPodCount = bindedPodCount;
        this.requiredPodCount = requiredPodCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectingState)) {
            return false;
        }
        ConnectingState connectingState = (ConnectingState) obj;
        if (this.bindedPodCount != connectingState.bindedPodCount) {
            return false;
        }
        return this.requiredPodCount == connectingState.requiredPodCount;
    }

    public final int hashCode() {
        // Example: bindedPodCount 2 and requiredPodCount 4 give 4 + 2 * 31 = 66.
        return Integer.hashCode(this.requiredPodCount) + (Integer.hashCode(this.bindedPodCount) * 31);
    }

    public final String toString() {
        // The text begins with Connecting, not ConnectingState, so any code that matches this
        // string must use that name.
        StringBuilder sb = new StringBuilder("Connecting(bindedPodCount=");
        sb.append(this.bindedPodCount);
        sb.append(", requiredPodCount=");
        return CalendarHelpers.appendIntThen(sb, this.requiredPodCount, ")");
    }
}
