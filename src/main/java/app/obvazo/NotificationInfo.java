/*
 * Value object holding what a band notification is built from: title, last sync text, band kind
 * and an optional error code. Equality, hashing and toString cover all four fields.
 */
package app.obvazo;

import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.core.io.XDeviceModel;

public final class NotificationInfo {
    public final String contentTitle;
    public final String lastSyncDate;
    public final XDeviceModel.Band bandKind;
    public final Integer bandError;

    public NotificationInfo(String contentTitle, String lastSyncDate, XDeviceModel.Band bandKind, Integer bandError) {
        this.contentTitle = contentTitle;
        this.lastSyncDate = lastSyncDate;
        this.bandKind = bandKind;
        this.bandError = bandError;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal only when all four fields match. bandKind is compared by
        // reference with !=.
        if (this == o) {
            return true;
        }

        if (!(o instanceof NotificationInfo)) {
            return false;
        }

        NotificationInfo that = (NotificationInfo) o;

        if (!Intrinsics.areEqual(this.contentTitle, that.contentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSyncDate, that.lastSyncDate)) {
            return false;
        }
        if (this.bandKind != that.bandKind) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bandError, that.bandError)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null contentTitle. Null values in the other fields hash to 0. For
        // example, title "a" (hash 97) with every other field null gives 97*31*31*31 = 2889727,
        // and bandError 5 raises that to 2889732.
        int res = contentTitle.hashCode();
        res = res * 31 + (lastSyncDate==null ? 0 : lastSyncDate.hashCode());
        res = res * 31 + (bandKind==null ? 0 : bandKind.hashCode());
        res = res * 31 + (bandError==null ? 0 : bandError.hashCode());
        return res;
    }

    @Override
    public String toString() {
        return "NotificationInfo(contentTitle=" + contentTitle +
                ", lastSyncDate=" + lastSyncDate +
                ", bandKind=" + bandKind +
                ", bandError=" + bandError +
                ')';
    }
}
