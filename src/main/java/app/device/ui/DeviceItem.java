/*
 * Describes one row of the device list: an optional band device, its id, icon, title resource,
 * subtitle, and two flags for whether it is connecting and enabled. BandScanDevicesState reads
 * isConnecting to decide whether the list stage is valid. Equality compares all seven fields,
 * hashing folds them in with a multiplier of 31, and the text form lists them.
 */
package app.device.ui;

import app.calendar.CalendarHelpers;
import app.device2.BandDevice;
import app.icons2.IconSource;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

import androidx.camera.core.impl.t_2;

public final class DeviceItem {

    /**
     * May be null. It is the one reference field the constructor does not check.
     */
    public final BandDevice device;
    public final String deviceId;
    public final IconSource icon;
    public final int titleRes;
    public final String subtitle;
    /**
     * Any item with this flag set makes a BandScanDevicesState in the list stage invalid.
     */
    public final boolean isConnecting;
    public final boolean isEnabled;

    public DeviceItem(BandDevice device, String id, IconSource icon, int titleRes, String subtitle, boolean isConnecting, boolean isEnabled) {
        Intrinsics.f(id, "id");
        Intrinsics.f(icon, "icon");
        Intrinsics.f(subtitle, "subtitle");
        this.device = device;
        this.deviceId = id;
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        this.isConnecting = isConnecting;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceItem)) {
            return false;
        }
        DeviceItem other = (DeviceItem)obj;
        BandDevice p0 = other.device;
        if (!Intrinsics.b(this.device, p0)) {
            return false;
        }
        if (!Intrinsics.b(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.b(this.icon, other.icon)) {
            return false;
        }
        // titleRes and the two flags are primitives, so they are compared with != instead of
        // Intrinsics.b.
        if (this.titleRes != other.titleRes) {
            return false;
        }
        if (!Intrinsics.b(this.subtitle, other.subtitle)) {
            return false;
        }
        if (this.isConnecting != other.isConnecting) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing reads device.band when a device is present, so such a device needs a non-null band; a null device hashes as 0.
        int hashCode = CalendarHelpers.hashRecord(ArithmeticUtils.hashWithString((this.device == null ? 0 : this.device.getBand().hashCode()) * 31, 31, this.deviceId), 31, this.icon);
        // Continues the chain in field order with titleRes, subtitle and isConnecting. isEnabled
        // is then added last without a further multiply.
        int iD = t_2.d(ArithmeticUtils.hashWithString(ArithmeticUtils.hashWithInt(this.titleRes, hashCode, 31), 31, this.subtitle), 31, this.isConnecting);
        return Boolean.hashCode(this.isEnabled) + iD;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: deviceId prints as id and titleRes as title,
        // under the prefix Impl.
        return ArithmeticUtils.finishWithBoolean(new StringBuilder("Impl(device=").append(this.device).append(", id=").append(this.deviceId).append(", icon=").append(this.icon)
                .append(", title=").append(this.titleRes).append(", subtitle=").append(this.subtitle).append(", isConnecting=").append(this.isConnecting)
                .append(", isEnabled="), this.isEnabled, ")");
    }
}
