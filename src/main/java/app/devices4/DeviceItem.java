/*
 * Immutable row model for one smart device. It holds the device, its icon, a numeric title and an
 * optional subtitle text, and it copies the device type out of the model when it is built. equals,
 * hashCode and toString use only model, icon, title and subtitle, so deviceType never affects
 * equality.
 */
package app.devices4;

import app.calendar.CalendarHelpers;
import app.device.model.SmartDevice;
import app.icons2.ResourceIconPainter;
import app.icons2.IconSource;
import app.util.ArithmeticUtils;
import app.resources.text.TextSource;

public final class DeviceItem {
    public final SmartDevice model;
    public final IconSource icon;
    public final int title;
    public final TextSource subtitle;
    /**
     * Copied once from model.getDeviceType() in the constructor; being a final int, it does not
     * follow later changes on the model.
     */
    public final int deviceType;

    public DeviceItem(SmartDevice model, ResourceIconPainter icon, int title, TextSource subtitle) {
        Rg.k_2.f(model, "model");
        Rg.k_2.f(icon, "icon");
        this.model = model;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.deviceType = model.getDeviceType();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceItem)) {
            return false;
        } else {
            DeviceItem that = (DeviceItem) other;
            // Fields are checked in the order model, icon, title, subtitle, and the first mismatch
            // returns false; title is compared as a plain int.
            if (!Rg.k_2.b(this.model, that.model)) {
                return false;
            } else if (!Rg.k_2.b(this.icon, that.icon)) {
                return false;
            } else if (this.title != that.title) {
                return false;
            } else {
                if (!Rg.k_2.b(this.subtitle, that.subtitle)) {
                    return false;
                }
                return true;
            }
        }
    }

    public int hashCode() {
        int hashCode = this.model.hashCode();
        int hashCode1 = CalendarHelpers.hashRecord(hashCode * 31, 31, icon);
        hashCode1 = ArithmeticUtils.combineHash(title, hashCode1, 31);
        // subtitle is the only field with a null branch here, and a null subtitle adds 0 to the
        // combined value.
        return (subtitle == null ? 0 : subtitle.hashCode()) + hashCode1;
    }

    public String toString() {
        return "MyDeviceItem(model=" + model + ", icon=" + icon + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
