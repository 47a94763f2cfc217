/*
 * Immutable value holding one user's band settings: five boolean flags plus step length, maximum
 * heart rate, display orientation, display brightness and time format. BandFeatureQuery builds it
 * from a band_feature row. BandFeatureFactory.createDefault builds a starting instance.
 * BandFeatureDao stores it whole or changes single columns of it. equals, hashCode and toString
 * all walk the same eleven fields in constructor order.
 */
package app.band.feature;

import com.pelbetro.persistence.model.BandTimeFormat;
import com.pelbetro.persistence.model.DisplayBrightness;
import com.pelbetro.persistence.model.DisplayOrientation;
import com.pelbetro.persistence.model.MaxHeartRate;
import com.pelbetro.persistence.model.StepLength;

import androidx.camera.core.impl.t_2;

public final class BandFeatureEntity {
    /**
     * Holds a factory instance, but createDefault is static, so it can also be called on
     * BandFeatureFactory directly.
     */
    public static final BandFeatureFactory Companion = new BandFeatureFactory();
    public final boolean areNotificationsActive;
    public final boolean connectionLost;
    public final DisplayBrightness displayBrightness;
    public final DisplayOrientation displayOrientation;
    public final boolean isCallAlertActive;
    public final boolean isWeatherActive;
    public final MaxHeartRate maxHeartRate;
    public final StepLength stepLength;
    public final BandTimeFormat timeFormat;
    public final long userId;
    public final boolean wristSense;

    /**
     * The five object-typed arguments are each passed to Rg.k_2.f with their parameter name before
     * any field is assigned; userId and the five booleans are stored as given.
     */
    public BandFeatureEntity(long userId, boolean connectionLost, boolean wristSense, boolean areNotificationsActive, boolean isCallAlertActive, boolean isWeatherActive, StepLength stepLength, MaxHeartRate maxHeartRate, DisplayOrientation displayOrientation, DisplayBrightness displayBrightness, BandTimeFormat timeFormat) {
        Rg.k_2.f(stepLength, "stepLength");
        Rg.k_2.f(maxHeartRate, "maxHeartRate");
        Rg.k_2.f(displayOrientation, "displayOrientation");
        Rg.k_2.f(displayBrightness, "displayBrightness");
        Rg.k_2.f(timeFormat, "timeFormat");
        this.userId = userId;
        this.connectionLost = connectionLost;
        this.wristSense = wristSense;
        this.areNotificationsActive = areNotificationsActive;
        this.isCallAlertActive = isCallAlertActive;
        this.isWeatherActive = isWeatherActive;
        this.stepLength = stepLength;
        this.maxHeartRate = maxHeartRate;
        this.displayOrientation = displayOrientation;
        this.displayBrightness = displayBrightness;
        this.timeFormat = timeFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandFeatureEntity)) {
            return false;
        }
        BandFeatureEntity value = (BandFeatureEntity) obj;
        if (this.userId != value.userId) {
            return false;
        }
        if (this.connectionLost != value.connectionLost) {
            return false;
        }
        if (this.wristSense != value.wristSense) {
            return false;
        }
        if (this.areNotificationsActive != value.areNotificationsActive) {
            return false;
        }
        if (this.isCallAlertActive != value.isCallAlertActive) {
            return false;
        }
        if (this.isWeatherActive != value.isWeatherActive) {
            return false;
        }
        // stepLength and maxHeartRate are compared through Rg.k_2.b, while displayOrientation,
        // displayBrightness and timeFormat below are compared by reference with != and ==.
        if (!Rg.k_2.b(this.stepLength, value.stepLength)) {
            return false;
        }
        if (!Rg.k_2.b(this.maxHeartRate, value.maxHeartRate)) {
            return false;
        }
        if (this.displayOrientation != value.displayOrientation) {
            return false;
        }
        if (this.displayBrightness != value.displayBrightness) {
            return false;
        }
        return this.timeFormat == value.timeFormat;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(userId) * 31 and passes the running value, 31 and each of the
        // five booleans to t_2.d in turn. It then adds stepLength, maxHeartRate,
        // displayOrientation and displayBrightness hash codes, multiplying by 31 after each
        // addition, and finally adds timeFormat's hash unmultiplied. hashCode() is called directly
        // on the five object fields, so a null in any of them throws NullPointerException.
        return this.timeFormat.hashCode() + ((this.displayBrightness.hashCode() + ((this.displayOrientation.hashCode() + ((this.maxHeartRate.hashCode() + ((this.stepLength.hashCode() + t_2.d(t_2.d(t_2.d(t_2.d(t_2.d(Long.hashCode(this.userId) * 31, 31, this.connectionLost), 31, this.wristSense), 31, this.areNotificationsActive), 31, this.isCallAlertActive), 31, this.isWeatherActive)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // For userId 7 the output begins BandFeatureEntity(userId=7, connectionLost=false and
        // continues with each field in constructor order, object fields rendered by their own
        // toString, ending with a closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("BandFeatureEntity(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", connectionLost=");
        stringBuilder.append(this.connectionLost);
        stringBuilder.append(", wristSense=");
        stringBuilder.append(this.wristSense);
        stringBuilder.append(", areNotificationsActive=");
        stringBuilder.append(this.areNotificationsActive);
        stringBuilder.append(", isCallAlertActive=");
        stringBuilder.append(this.isCallAlertActive);
        stringBuilder.append(", isWeatherActive=");
        stringBuilder.append(this.isWeatherActive);
        stringBuilder.append(", stepLength=");
        stringBuilder.append(this.stepLength);
        stringBuilder.append(", maxHeartRate=");
        stringBuilder.append(this.maxHeartRate);
        stringBuilder.append(", displayOrientation=");
        stringBuilder.append(this.displayOrientation);
        stringBuilder.append(", displayBrightness=");
        stringBuilder.append(this.displayBrightness);
        stringBuilder.append(", timeFormat=");
        stringBuilder.append(this.timeFormat);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
