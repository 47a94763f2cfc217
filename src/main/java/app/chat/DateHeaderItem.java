/*
 * DatedMessage for a date header that carries an already formatted date string, checked non-null
 * on construction. Equality and hash depend on that string alone, so two headers with the same
 * text are equal; toString labels the value HeaderMessage.
 */
package app.chat;

import app.kotlin.intrinsics.Intrinsics;

public final class DateHeaderItem implements DatedMessage {
    public final String date;

    public DateHeaderItem(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateHeaderItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((DateHeaderItem) other).date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.camera.core.impl.t_2.n(new StringBuilder("HeaderMessage(date="), this.date, ")");
    }
}
