/*
 * Immutable value made of two int fields and a non-null icon, with equality, hashing and text
 * built from all three.
 */
package app.ui.toolbar;

import app.icons2.IconSource;
import app.util.ArithmeticUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailsState {
    public final IconSource icon;

    public final int deviceName;

    public final int subTitle;

    /**
     * A null icon makes checkNotNullParameter throw. The two ints take any value.
     */
    public DeviceDetailsState(int deviceName, int subTitle, IconSource icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.deviceName = deviceName;
        this.subTitle = subTitle;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeviceDetailsState)) {
                return false;
            }
            
            DeviceDetailsState asIterableModifierVal = (DeviceDetailsState) obj;

            if (this.deviceName != asIterableModifierVal.deviceName) {
                return false;
            }

            if (this.subTitle != asIterableModifierVal.subTitle) {
                return false;
            }

            if (!Intrinsics.areEqual(this.icon, asIterableModifierVal.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal states hash the same. deviceName's hash
        // times 31 and subTitle go through combineHash, and the icon's hash is added.
        return this.icon.hashCode() + ArithmeticUtils.combineHash(this.subTitle, Integer.hashCode(this.deviceName) * 31, 31);
    }

    @Override
    public final String toString() {
        Integer deviceNameBoxed;
        String deviceNameVal = "DeviceDetailsState(deviceName=" + this.deviceName;
        String orientationSensitiveModifierVal = ", subTitle=";
        Integer subTitleBoxed = Integer.valueOf(this.subTitle);
        String subTitleVal = ", icon=" + this.icon + ")";
        deviceNameBoxed = Integer.valueOf(this.deviceName);
        // Example: deviceName 1 and subTitle 2 print as DeviceDetailsState(deviceName=1,
        // subTitle=2, icon=…), followed by the icon's own text.
        return "DeviceDetailsState(deviceName=" + deviceNameBoxed + orientationSensitiveModifierVal + subTitleBoxed + subTitleVal;
    }
}
