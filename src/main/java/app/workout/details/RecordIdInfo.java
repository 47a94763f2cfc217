/*
 * An immutable pair of an Instant and a WorkoutType, whose equality, hash and text all draw on
 * both fields.
 */
package app.workout.details;

import com.pelbetro.core_android.general.WorkoutType;

import java.time.Instant;

public final class RecordIdInfo {
    public final Instant date;
    public final WorkoutType type;

    public RecordIdInfo(Instant date, WorkoutType type) {
        Rg.k_2.f(date, "date");
        Rg.k_2.f(type, "type");
        this.date = date;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordIdInfo)) {
            return false;
        }
        RecordIdInfo recordIdInfo = (RecordIdInfo) other;
        Instant date = recordIdInfo.date;
        if (!Rg.k_2.b(this.date, date)) {
            return false;
        }
        // type is compared with ==, so two distinct WorkoutType objects count as different even if
        // they would be equal under equals.
        return this.type == recordIdInfo.type;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * date.hashCode() + type.hashCode(); for example, hashes 2 and 5 give 67,
        // and int overflow simply wraps.
        int result = this.date.hashCode() * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RecordIdInfo(date=" + this.date + ", type=" + this.type + ")";
    }
}
