/*
 * Value wrapping the callback to run once logout is confirmed. Equality, hashing and the text form
 * all come from that one callback.
 */
package app.achievements.status;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class Logout {

    public final Function0 onConfirmed;

    public Logout(Function0 onConfirmed) {
        Intrinsics.f(onConfirmed, "onConfirmed");
        this.onConfirmed = onConfirmed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Logout)) return false;
        Logout logout = (Logout) o;
        // A lambda that does not override equals compares by identity, so two Logout objects built
        // from separate lambda instances are not equal.
        return Intrinsics.areEqual(this.onConfirmed, logout.onConfirmed);
    }

    @Override
    public final int hashCode() {
        return this.onConfirmed.hashCode();
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.appendValue(new StringBuilder("Logout(onConfirmed="), this.onConfirmed, ")");
    }
}
