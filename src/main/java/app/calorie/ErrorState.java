/*
 * A BindingState for the failed case, carrying bound, required and missing-battery pod counts plus
 * a flag for a missing-battery error. equals compares all four fields. hashCode folds them in the
 * order bound, required, missing-battery, flag, using multiplier 31 through
 * ArithmeticUtils.mixHash. toString prints them in that same order.
 */
package app.calorie;

import app.util.ArithmeticUtils;

public final class ErrorState extends BindingState {
    public final int bindedPodCount;
    public final int requiredPodCount;
    public final int missingBatteryPodCount;
    public final boolean isMissingBatteryError;

    /**
     * The constructor takes the flag first, while the fields and the text put it last, so callers
     * must pass the boolean before the three counts.
     */
    public ErrorState(boolean isMissingBatteryError, int bindedPodCount, int requiredPodCount, int missingBatteryPodCount) {
        this.bindedPodCount = bindedPodCount;
        this.requiredPodCount = requiredPodCount;
        this.missingBatteryPodCount = missingBatteryPodCount;
        this.isMissingBatteryError = isMissingBatteryError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // The counts are compared before the flag, and any one mismatch returns false at once.
        if (this.bindedPodCount != errorState.bindedPodCount) {
            return false;
        }
        if (this.requiredPodCount != errorState.requiredPodCount) {
            return false;
        }
        if (this.missingBatteryPodCount != errorState.missingBatteryPodCount) {
            return false;
        }
        return this.isMissingBatteryError == errorState.isMissingBatteryError;
    }

    public final int hashCode() {
        // The bound count is the innermost term and the flag is added last; changing the nesting
        // order changes hash values but leaves equality untouched.
        return Boolean.hashCode(this.isMissingBatteryError) + ArithmeticUtils.mixHash(this.missingBatteryPodCount, ArithmeticUtils.mixHash(this.requiredPodCount, Integer.hashCode(this.bindedPodCount) * 31, 31), 31);
    }

    public final String toString() {
        // The printed name is Error, not ErrorState.
        StringBuilder sb = new StringBuilder("Error(bindedPodCount=");
        sb.append(this.bindedPodCount);
        sb.append(", requiredPodCount=");
        sb.append(this.requiredPodCount);
        sb.append(", missingBatteryPodCount=");
        sb.append(this.missingBatteryPodCount);
        sb.append(", isMissingBatteryError=");
        return ArithmeticUtils.appendBooleanThen(sb, this.isMissingBatteryError, ")");
    }
}
