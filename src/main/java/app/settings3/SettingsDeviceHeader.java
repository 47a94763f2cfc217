/*
 * Describes the header of a device settings view. It holds an optional icon, a device-name
 * resource id, a sync label text, an optional firmware version and an optional battery level. The
 * constructor derives two more fields from these: a battery level limited to 0–100 and a firmware
 * label. DEFAULT supplies an instance with no icon, firmware version or battery level. equals,
 * hashCode and toString use only the five constructor values, and the derived fields follow from
 * those.
 */
package app.settings3;

import Rg.k_2;

import app.util.ArithmeticUtils;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import kotlin.ranges.RangesKt;


public final class SettingsDeviceHeader {
    public static final SettingsDeviceHeaderCompanion Companion = new SettingsDeviceHeaderCompanion();
    public static final SettingsDeviceHeader DEFAULT;
    public final Integer batteryLevel;
    public final Integer clampedBatteryLevel;
    public final int deviceName;
    public final TextSource firmwareLabel;
    public final String firmwareVersion;
    public final IconSource icon;
    public final TextSource syncLabel;

    static {
        int deviceNameRes = 2131821169;
        // DEFAULT uses one resource id twice, once as deviceName and once as the source of its
        // sync label.
        DEFAULT = new SettingsDeviceHeader(null, deviceNameRes, ArithmeticUtils.fromResource(TextSource.Companion, deviceNameRes), null, null);
    }

    public SettingsDeviceHeader(ResourceIconPainter resourceIcon, int deviceName, TextSource textSource, String firmwareVersion, Integer batteryLevel) {
        this.icon = resourceIcon;
        this.deviceName = deviceName;
        this.syncLabel = textSource;
        this.firmwareVersion = firmwareVersion;
        this.batteryLevel = batteryLevel;
        // The raw level is kept in batteryLevel, and a bounded copy goes here: 130 gives 100, -5
        // gives 0, 42 stays 42, and null stays null.
        this.clampedBatteryLevel = batteryLevel != null ? Integer.valueOf(RangesKt.coerceIn(batteryLevel.intValue(), 0, 100)) : null;
        // With no firmware version, the label comes from one fixed resource. Otherwise the version
        // is passed to TextFactory.replacedText together with a second resource.
        this.firmwareLabel = firmwareVersion == null ? ArithmeticUtils.fromResource(TextSource.Companion, 2131821111) : TextFactory.replacedText(2131821110, firmwareVersion);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDeviceHeader)) {
            return false;
        }
        SettingsDeviceHeader settingsDeviceHeader = (SettingsDeviceHeader) obj;
        return k_2.b(this.icon, settingsDeviceHeader.icon) && this.deviceName == settingsDeviceHeader.deviceName && k_2.b(this.syncLabel, settingsDeviceHeader.syncLabel) && k_2.b(this.firmwareVersion, settingsDeviceHeader.firmwareVersion) && k_2.b(this.batteryLevel, settingsDeviceHeader.batteryLevel);
    }

    public final int hashCode() {
        IconSource iconSource = this.icon;
        // The fields fold in order with factor 31: icon (0 when null), deviceName, syncLabel, then
        // firmwareVersion and batteryLevel (each 0 when null).
        int hash = ArithmeticUtils.hashObject(this.syncLabel, ArithmeticUtils.hashInt(this.deviceName, (iconSource == null ? 0 : iconSource.hashCode()) * 31, 31), 31);
        String str = this.firmwareVersion;
        int hashWithVersion = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer level = this.batteryLevel;
        return hashWithVersion + (level != null ? level.hashCode() : 0);
    }

    public final String toString() {
        return "SettingsDeviceHeader(icon=" + this.icon + ", deviceName=" + this.deviceName + ", syncLabel=" + this.syncLabel + ", firmwareVersion=" + this.firmwareVersion + ", batteryLevel=" + this.batteryLevel + ")";
    }
}
