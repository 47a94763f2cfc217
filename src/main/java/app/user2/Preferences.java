/*
 * Wrapper around a single UnitSystem, with equality, hashing and text built from that one field.
 */
package app.user2;

import com.pelbetro.core.internal.UnitSystem;

public final class Preferences {
    public final UnitSystem unitSystem;

    public Preferences(UnitSystem unitSystem) {
        this.unitSystem = unitSystem;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preferences)) {
            return false;
        }
        // The unit systems are compared by reference with != rather than with equals. Equality
        // therefore holds only when both hold the same instance or both are null.
        if (this.unitSystem != ((Preferences) other).unitSystem) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UnitSystem unitSystem = this.unitSystem;
        int hashCode = 0;
        // A null unit system hashes to 0.
        if (unitSystem == null) {
            return 0;
        }
        hashCode = unitSystem.hashCode();
        return hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Preferences(unitSystem=");
        sb.append(this.unitSystem);
        sb.append(')');
        return sb.toString();
    }
}
