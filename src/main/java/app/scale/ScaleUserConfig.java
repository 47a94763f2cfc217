/*
 * An immutable profile of the person on the scale: user id, height, weight, gender, birthday and
 * activity level. getAgeYears derives whole years of age from the birthday and the current clock,
 * both read in the system default time zone. equals and hashCode cover all six fields in the same
 * order, and toString prints all of them.
 */
package app.scale;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.Gender;

import app.calendar.CalendarHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

public final class ScaleUserConfig {
    public final DeviceActivityLevel activityLevel;
    public final Instant birthday;
    public final Gender gender;
    public final float height;
    public final long userId;
    public final float weight;

    public ScaleUserConfig(long userId, float height, float weight, Gender gender, Instant instant, DeviceActivityLevel activityLevel) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(activityLevel, "activityLevel");
        this.userId = userId;
        this.height = height;
        this.weight = weight;
        this.gender = gender;
        this.birthday = instant;
        this.activityLevel = activityLevel;
    }

    /**
     * Both dates are taken in the device's default zone, so the result can shift by a day near
     * midnight or after a zone change. Period.between counts only completed years, so a birthday
     * one day short of 30 years ago gives 29, and on the day itself gives 30.
     */
    public final int getAgeYears() {
        LocalDate date = Instant.now().atZone(ZoneId.systemDefault()).toLocalDate();
        return Period.between(this.birthday.atZone(ZoneId.systemDefault()).toLocalDate(), date).getYears();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof ScaleUserConfig))) {
            return false;
        }
        ScaleUserConfig scaleUserConfig = (ScaleUserConfig) obj;
        long otherUserId = scaleUserConfig.userId;
        if (this.userId != otherUserId) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.height, scaleUserConfig.height) != 0) {
            return false;
        }
        if (Float.compare(this.weight, scaleUserConfig.weight) != 0) {
            return false;
        }
        if (this.gender != scaleUserConfig.gender) {
            return false;
        }
        // The birthday is compared through areEqual, which handles a null birthday on either side.
        if (!Intrinsics.areEqual(this.birthday, scaleUserConfig.birthday)) {
            return false;
        }
        return this.activityLevel == scaleUserConfig.activityLevel;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.userId) * 31;
        hash = t_2.a(this.height, hash, 31);
        hash = t_2.a(this.weight, hash, 31);
        hash = (this.gender.hashCode() + hash) * 31;
        hash = CalendarHelpers.hashInstant(this.birthday, hash, 31);
        return this.activityLevel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ScaleUserConfig(userId=" + this.userId + ", height=" + this.height + ", weight=" + this.weight + ", gender=" + this.gender + ", birthday=" + this.birthday + ", activityLevel=" + this.activityLevel + ")";
    }
}
