/*
 * Holds an icon identifier and its bitmap as an immutable value, with equality and hashing based
 * on both fields.
 */
package app.bluetooth;

import android.graphics.Bitmap;

public final class IconHolder {
    public final Bitmap bitmap;
    public final int icon;

    public IconHolder(int icon, Bitmap bitmap) {
        this.icon = icon;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconHolder)) {
            return false;
        }
        IconHolder iconHolder = (IconHolder) obj;
        // The icons are compared first, so holders with different icons return false without the
        // bitmaps being compared.
        if (this.icon != iconHolder.icon) {
            return false;
        }
        return Rg.k_2.b(this.bitmap, iconHolder.bitmap);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31: icon 3 gives 3 * 31 = 93, plus the
        // bitmap's hash.
        return Integer.hashCode(this.icon) * 31 + this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "IconHolder(icon=" + this.icon + ", bitmap=" + this.bitmap + ")";
    }
}
