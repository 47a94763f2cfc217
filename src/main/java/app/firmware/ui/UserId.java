/*
 * Typed id that wraps a long and is equal exactly when the numbers match.
 */
package app.firmware.ui;

import app.calendar.CalendarHelpers;

import app.followup.ui.AppUtils;

public final class UserId extends AppUtils {
    public final long value;
    public UserId(long value) {
        super();
        this.value = value;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserId)) {
            return false;
        }
        UserId other = (UserId) object;
        return this.value == other.value;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 5 hashes to 5 and 1L << 32 hashes to 1.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        final java.lang.StringBuilder stringBuilder = new StringBuilder("UserId(value=");
        // Passes the number and the closing parenthesis to CalendarHelpers.appendLongThen to
        // finish the text.
        return CalendarHelpers.appendLongThen(this.value, ")", stringBuilder);
    }
}
