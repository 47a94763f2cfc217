/*
 * Holds a reminder setting as an immutable value: an alert mode, an on/off flag, the week days it
 * applies to, a begin time, an end time and an int interval. equals and hashCode cover all six
 * fields in the same order, and toString lists them by name.
 */
package band.settings;

import androidx.camera.core.impl.t_2;

import app.calendar.CalendarHelpers;

import com.pelbetro.sdximpl.api.model.XBandSedentaryAlertMode;

import java.time.LocalTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SedentaryReminder {
    public static final Companion Companion = new Companion();

    /**
     * The companion object of SedentaryReminder; it declares no members of its own.
     */
    public static final class Companion {
    }

    public final XBandSedentaryAlertMode mode;
    public final boolean isActive;
    public final List alertWeekDay;
    public final LocalTime hourBegin;
    public final LocalTime hourEnd;
    public final int interval;

    /**
     * Every reference argument is null-checked, so equals and hashCode can treat mode,
     * alertWeekDay, hourBegin and hourEnd as non-null. The week-day list is stored by reference,
     * so later changes to it are visible here.
     */
    public SedentaryReminder(XBandSedentaryAlertMode mode, boolean isActive, List alertWeekDay, LocalTime hourBegin, LocalTime hourEnd, int interval) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(alertWeekDay, "alertWeekDay");
        Intrinsics.checkNotNullParameter(hourBegin, "hourBegin");
        Intrinsics.checkNotNullParameter(hourEnd, "hourEnd");
        this.mode = mode;
        this.isActive = isActive;
        this.alertWeekDay = alertWeekDay;
        this.hourBegin = hourBegin;
        this.hourEnd = hourEnd;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SedentaryReminder)) {
            return false;
        }
        SedentaryReminder otherReminder = (SedentaryReminder) other;
        // mode is an enum, so an identity comparison is enough. The list and the two times go
        // through Intrinsics.areEqual, which uses their own equals.
        if (this.mode != otherReminder.mode) {
            return false;
        }
        if (this.isActive != otherReminder.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertWeekDay, otherReminder.alertWeekDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourBegin, otherReminder.hourBegin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourEnd, otherReminder.hourEnd)) {
            return false;
        }
        return this.interval == otherReminder.interval;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: mode's hash times 31 is passed with isActive to t_2.d. The
        // result is combined with alertWeekDay through CalendarHelpers.hashList, and then
        // hourBegin, hourEnd and interval are each added after a further multiplication by 31. Any
        // new field must be added to both this method and equals.
        return Integer.hashCode(this.interval) + ((this.hourEnd.hashCode() + ((this.hourBegin.hashCode() + CalendarHelpers.hashList(t_2.d(this.mode.hashCode() * 31, 31, this.isActive), 31, this.alertWeekDay)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SedentaryReminder(mode=" + this.mode + ", isActive=" + this.isActive + ", alertWeekDay=" + this.alertWeekDay + ", hourBegin=" + this.hourBegin + ", hourEnd=" + this.hourEnd + ", interval=" + this.interval + ")";
    }
}
