package app.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

/**
 * The help-center ticket screen's key: the ticket whose chat ChatFragment shows. The ticket list
 * opens it for a tapped ticket, and the new-ticket form for the ticket it has just created.
 */
public final class ScreenKeyTicket extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKeyTicket> CREATOR = new Parcelable.Creator<ScreenKeyTicket>() {
        @Override
        public ScreenKeyTicket createFromParcel(Parcel parcel) {
            return new ScreenKeyTicket(parcel.readLong());
        }

        @Override
        public ScreenKeyTicket[] newArray(int size) {
            return new ScreenKeyTicket[size];
        }
    };

    public final long ticketId;

    public ScreenKeyTicket(long ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final Fragment createState() {
        return new ChatFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.ticketId);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ScreenKeyTicket && ((ScreenKeyTicket) other).ticketId == this.ticketId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ticketId);
    }

    @Override
    public final String toString() {
        return "ScreenKeyTicket(ticketId=" + this.ticketId + ")";
    }
}
