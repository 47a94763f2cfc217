/*
 * Typed id that wraps a non-null string. Equality and hash come from the string, so two TokenIds
 * with the same text are interchangeable as map keys.
 */
package app.firmware.ui;

import androidx.camera.core.impl.t_2;

import kotlin.jvm.internal.Intrinsics;

import app.followup.ui.AppUtils;

public final class TokenId extends AppUtils {
    public final String value;
    public TokenId(String value) {
        super();
        // A null value is rejected at construction, which hashCode relies on.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TokenId)) {
            return false;
        }
        TokenId other = (TokenId) object;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return t_2.n(new StringBuilder("TokenId(value="), this.value, ")");
    }
}
