/*
 * Holds the current and starting Google Fit toggle values, with changed worked out once in the
 * constructor as whether the two differ.
 */
package app.dialogs;

public final class GoogleFitState {
    public final boolean enabled;
    public final boolean initialEnabled;
    public final boolean changed;

    public GoogleFitState(boolean enabled, boolean initialEnabled) {
        this.enabled = enabled;
        this.initialEnabled = initialEnabled;
        // Example: enabled true with initialEnabled false gives changed true, and both true gives
        // false.
        this.changed = initialEnabled != enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleFitState)) {
            return false;
        }
        GoogleFitState googleFitState = (GoogleFitState) obj;
        // changed is left out of equals and hashCode because it follows from the other two fields.
        return this.enabled == googleFitState.enabled && this.initialEnabled == googleFitState.initialEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.initialEnabled) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "GoogleFitState(enabled=" + this.enabled + ", initialEnabled=" + this.initialEnabled + ")";
    }
}
