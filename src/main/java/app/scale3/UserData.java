/*
 * UserEvent value that carries only a long localId; equality, hash and text all come from that id
 * alone.
 */
package app.scale3;

import app.calendar.CalendarHelpers;

public final class UserData extends UserEvent {
    public final long localId;

    public UserData(long localId) {
        this.localId = localId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserData)) {
            return false;
        }
        UserData other = (UserData) object;
        return this.localId == other.localId;
    }

    public final int hashCode() {
        // This gives the same hash as a LiveMeasure or MultiView with an equal localId, though
        // equals keeps the classes apart.
        return Long.hashCode(this.localId);
    }

    public final String toString() {
        return CalendarHelpers.appendLongThen(this.localId, ")", new StringBuilder("UserData(localId="));
    }
}
