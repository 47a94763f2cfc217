/*
 * Hash key pairing a Resources with a Theme that may be null. Equality needs the exact same class,
 * equal resources and equal or both-null themes, and hashCode combines the same two fields. A null
 * resources makes equals throw.
 */
package app.resources;

import android.content.res.Resources;

import androidx.core.util.ObjectsCompat;

public final class ThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey(final Resources resources, final Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ThemeKey.class == o.getClass()) {
            final ThemeKey themeKey = (ThemeKey) o;
            return resources.equals(themeKey.resources) && ObjectsCompat.equals(theme, themeKey.theme);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectsCompat.hash(resources, theme);
    }
}
