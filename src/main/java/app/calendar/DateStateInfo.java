/*
 * Value type for a date range and its initial date, each checked non-null at construction, paired
 * with a ConflatedChannel from ChannelFactory.create that each instance gets fresh. equals,
 * hashCode and toString use only the three dates. Two instances with separate channels therefore
 * still compare equal and share a hash.
 */
package app.calendar;

import app.kotlin.intrinsics.Intrinsics;

import java.time.LocalDate;

import ticker.ChannelFactory;
import ticker.ConflatedChannel;

public final class DateStateInfo {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate initialDate;
    public final ConflatedChannel state;

    public DateStateInfo( LocalDate startDate, LocalDate endDate, LocalDate initialDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(initialDate, "initialDate");
        this.startDate = startDate;
        this.endDate = endDate;
        this.initialDate = initialDate;
        // The channel is created for each instance here and never taken from the caller.
        this.state = ChannelFactory.create(1, 6, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DateStateInfo)) {
            return false;
        } else {
            DateStateInfo that = (DateStateInfo)other;
            if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.initialDate, that.initialDate);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same chaining as DateNavConfig: the start hash times 31, then (end + that) * 31, then
        // plus the initial date's hash. Hashes 1, 2 and 3 give 31, 1023 and 1026.
        int result = this.startDate.hashCode() * 31;
        result = CalendarHelpers.hashLocalDate(this.endDate, result, 31);
        return result + this.initialDate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PelbetroDateStateInfo(startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", initialDate=");
        builder.append(this.initialDate);
        builder.append(')');
        return builder.toString();
    }
}
