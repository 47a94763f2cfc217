/*
 * Immutable snapshot that pairs a band's connection state with flags for the call, music, SMS and
 * notification alert features, plus the list of allowed notifications. equals compares every
 * stored field. hashCode folds the same fields into a 31-multiplier chain, so objects that are
 * equal also hash equally. toString and hashCode both treat find-my-phone as on, though no field
 * stores it.
 */
package app.alerts;

import androidx.camera.core.impl.t_2;

import com.pelbetro.library_band.api.XBandManager;

import java.util.List;

public final class ActiveFeatureInfo {
    /**
     * Raw List; hashCode calls its hashCode directly, so it must be non-null whenever the snapshot
     * is hashed or put in a hash-based collection.
     */
    public final List allowedNotifications;
    public final boolean callAlertActive;
    /**
     * Compared by identity in equals, not through equals on the state object.
     */
    public final XBandManager.BandState deviceState;
    public final boolean musicControlActive;
    public final boolean notificationActive;
    public final boolean smsActive;

    public ActiveFeatureInfo(XBandManager.BandState deviceState, boolean callAlertActive, boolean musicControlActive, boolean smsActive, boolean notificationActive, List allowedNotifications) {
        Rg.k_2.f(deviceState, "deviceState");
        this.deviceState = deviceState;
        this.callAlertActive = callAlertActive;
        this.musicControlActive = musicControlActive;
        this.smsActive = smsActive;
        this.notificationActive = notificationActive;
        this.allowedNotifications = allowedNotifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveFeatureInfo)) {
            return false;
        }
        ActiveFeatureInfo activeFeatureInfo = (ActiveFeatureInfo) obj;
        // deviceState uses identity (!=), the four flags compare by value, and the list goes
        // through Rg.k_2.b; the first mismatch returns false.
        if (this.deviceState != activeFeatureInfo.deviceState || this.callAlertActive != activeFeatureInfo.callAlertActive || this.musicControlActive != activeFeatureInfo.musicControlActive || this.smsActive != activeFeatureInfo.smsActive || this.notificationActive != activeFeatureInfo.notificationActive || !Rg.k_2.b(this.allowedNotifications, activeFeatureInfo.allowedNotifications)) {
            return false;
        }
        return true;
    }

    /**
     * The chain starts from deviceState's hash times 31. It then folds in a fixed true, followed
     * by the call, music, SMS and notification flags in that order. The list hash is added last
     * with no multiplier.
     */
    @Override
    public final int hashCode() {
        // find-my-phone is always active, so its flag is hashed as a constant
        return this.allowedNotifications.hashCode() + t_2.d(t_2.d(t_2.d(t_2.d(t_2.d(this.deviceState.hashCode() * 31, 31, true), 31, this.callAlertActive), 31, this.musicControlActive), 31, this.smsActive), 31, this.notificationActive);
    }

    @Override
    public final String toString() {
        // The find-my-phone entry is printed as a literal true, matching the constant hashed in
        // hashCode.
        return "ActiveFeatureInfo(deviceState=" + this.deviceState + ", isFindMyPhoneActive=true, isCallAlertActive=" + this.callAlertActive + ", isMusicControlActive=" + this.musicControlActive + ", isSmsActive=" + this.smsActive + ", isNotificationActive=" + this.notificationActive + ", allowedNotifications=" + this.allowedNotifications + ")";
    }
}
