/*
 * Firmware status value wrapping one IconSource. equals, hashCode and toString all depend only on
 * that asset, so two Icons holding equal assets compare equal and hash alike.
 */
package app.firmware.domain;

import Rg.k_2;
import app.icons2.IconSource;

public final class Icon implements FirmwareStatus {
    public final IconSource iconAsset;

    public Icon(IconSource iconSource) {
        k_2.f(iconSource, "iconAsset");
        this.iconAsset = iconSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon)) {
            return false;
        }
        Icon icon = (Icon) obj;
        if (!k_2.b(this.iconAsset, icon.iconAsset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.iconAsset.hashCode();
    }

    public final String toString() {
        // The text has the form Icon(iconAsset=...), with the asset's own toString inside the
        // brackets.
        StringBuilder sb = new StringBuilder("Icon(iconAsset=");
        sb.append(this.iconAsset);
        sb.append(")");
        return sb.toString();
    }
}
