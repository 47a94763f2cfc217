/*
 * Holds a user's list of activity types, with value equality over the id and the list. The
 * constructor stores the list reference as given, so a caller that keeps and later changes that
 * list changes what this record compares and hashes.
 */
package app.band.feature;

import com.pelbetro.core.io.ActivityType;

import java.util.List;
import java.util.Objects;

public final class BandSportTypeEntity {
    public final long userId;
    public final List<ActivityType> sportList;

    public BandSportTypeEntity(long userId, List<ActivityType> sportList) {
        this.userId = userId;
        this.sportList = sportList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BandSportTypeEntity)) return false;
        BandSportTypeEntity that = (BandSportTypeEntity) other;

        if (this.userId != that.userId) return false;
        // Uses the list's own equals, which for standard List types means the same elements in the
        // same order.
        if (!Objects.equals(this.sportList, that.sportList)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(userId);
        result = 31 * result + sportList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BandSportTypeEntity(userId=" + userId + ", sportList=" + sportList + ")";
    }
}
