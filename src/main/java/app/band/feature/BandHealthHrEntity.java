/*
 * Immutable value holding one user's heart-rate zone summary for a dateKey. It carries the local
 * event instant, the peak, cardio and fat-burn thresholds and minutes, the average heart rate, and
 * an optional band model in calneZaDevice. equals compares all eleven fields, hashCode folds them
 * in the same order, and toString prints them all.
 */
package app.band.feature;

import com.pelbetro.core.io.XDeviceModel;

import java.time.Instant;

import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;

public final class BandHealthHrEntity {
    public final int averageHeartRate;
    public final int cardioMinutes;
    public final int cardioThreshold;
    public final String dateKey;
    public final int fatBurnMinutes;
    public final int fatBurnThreshold;
    public final Instant localEventDate;
    public final int peakMinutes;
    public final int peakThreshold;
    public final XDeviceModel.Band calneZaDevice;
    public final long userId;

    /**
     * The seven int parameters interleave thresholds and minutes as peakThreshold, peakMinutes,
     * averageHeartRate, cardioThreshold, fatBurnThreshold, fatBurnMinutes, cardioMinutes, so
     * positional callers must follow exactly this order, since a swap still compiles. Only dateKey
     * passes through Rg.k_2.f; localEventDate and calneZaDevice are stored as given.
     */
    public BandHealthHrEntity(long userId, String dateKey, Instant localEventDate, int peakThreshold, int peakMinutes, int averageHeartRate, int cardioThreshold, int fatBurnThreshold, int fatBurnMinutes, int cardioMinutes, XDeviceModel.Band calneZaDevice) {
        Rg.k_2.f(dateKey, "dateKey");
        this.userId = userId;
        this.dateKey = dateKey;
        this.localEventDate = localEventDate;
        this.peakThreshold = peakThreshold;
        this.peakMinutes = peakMinutes;
        this.averageHeartRate = averageHeartRate;
        this.cardioThreshold = cardioThreshold;
        this.fatBurnThreshold = fatBurnThreshold;
        this.fatBurnMinutes = fatBurnMinutes;
        this.cardioMinutes = cardioMinutes;
        this.calneZaDevice = calneZaDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandHealthHrEntity)) {
            return false;
        }
        BandHealthHrEntity value = (BandHealthHrEntity) obj;
        if (this.userId != value.userId) {
            return false;
        }
        if (!Rg.k_2.b(this.dateKey, value.dateKey)) {
            return false;
        }
        // localEventDate is compared through Rg.k_2.b like dateKey, whereas the ints below use !=
        // directly.
        if (!Rg.k_2.b(this.localEventDate, value.localEventDate)) {
            return false;
        }
        if (this.peakThreshold != value.peakThreshold) {
            return false;
        }
        if (this.peakMinutes != value.peakMinutes) {
            return false;
        }
        if (this.averageHeartRate != value.averageHeartRate) {
            return false;
        }
        if (this.cardioThreshold != value.cardioThreshold) {
            return false;
        }
        if (this.fatBurnThreshold != value.fatBurnThreshold) {
            return false;
        }
        if (this.fatBurnMinutes != value.fatBurnMinutes) {
            return false;
        }
        if (this.cardioMinutes != value.cardioMinutes) {
            return false;
        }
        // calneZaDevice is compared by reference, so two entities that both carry a null device
        // match on this field.
        return this.calneZaDevice == value.calneZaDevice;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(userId) * 31, then folds dateKey, localEventDate and the seven
        // ints in the order equals checks them, each step using multiplier 31.
        int combineInt = ArithmeticUtils.combineInt(this.cardioMinutes, ArithmeticUtils.combineInt(this.fatBurnMinutes, ArithmeticUtils.combineInt(this.fatBurnThreshold, ArithmeticUtils.combineInt(this.cardioThreshold, ArithmeticUtils.combineInt(this.averageHeartRate, ArithmeticUtils.combineInt(this.peakMinutes, ArithmeticUtils.combineInt(this.peakThreshold, CalendarHelpers.hashInstant(this.localEventDate, ArithmeticUtils.combineString(Long.hashCode(this.userId) * 31, 31, this.dateKey), 31), 31), 31), 31), 31), 31), 31), 31);
        XDeviceModel.Band xDeviceModel$Band = this.calneZaDevice;
        // A null calneZaDevice contributes 0, so entities without a device hash without throwing
        // and two such entities that are equal also hash alike.
        return combineInt + (xDeviceModel$Band == null ? 0 : xDeviceModel$Band.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is BandHealthHrEntity_v2 rather than the class name, and a missing
        // device prints as calneZaDevice=null.
        StringBuilder stringBuilder = new StringBuilder("BandHealthHrEntity_v2(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", dateKey=");
        stringBuilder.append(this.dateKey);
        stringBuilder.append(", localEventDate=");
        stringBuilder.append(this.localEventDate);
        stringBuilder.append(", peakThreshold=");
        stringBuilder.append(this.peakThreshold);
        stringBuilder.append(", peakMinutes=");
        stringBuilder.append(this.peakMinutes);
        stringBuilder.append(", averageHeartRate=");
        stringBuilder.append(this.averageHeartRate);
        stringBuilder.append(", cardioThreshold=");
        stringBuilder.append(this.cardioThreshold);
        stringBuilder.append(", fatBurnThreshold=");
        stringBuilder.append(this.fatBurnThreshold);
        stringBuilder.append(", fatBurnMinutes=");
        stringBuilder.append(this.fatBurnMinutes);
        stringBuilder.append(", cardioMinutes=");
        stringBuilder.append(this.cardioMinutes);
        stringBuilder.append(", calneZaDevice=");
        stringBuilder.append(this.calneZaDevice);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
