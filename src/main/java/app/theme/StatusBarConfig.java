/*
 * An immutable value of two long colours and three boolean flags, with value equality. equals
 * compares the colours through r_2.c and the flags with ==. hashCode folds the five fields in the
 * same order with multiplier 31, and toString formats both colours through r_2.i. Instances are
 * built by StatusBarConfigDefaults, which is reachable through Companion.
 */
package app.theme;

import A9.a_2;
import Q0.r_2;
import androidx.camera.core.impl.ComposerHelpers;

import androidx.camera.core.impl.t_2;

public final class StatusBarConfig
{
    public static final StatusBarConfigDefaults Companion;
    public final long color;
    public final boolean iconsDark;
    public final long navBarColor;
    public final boolean navIconsDark;
    public final boolean statusBarPadding;

    static {
        Companion = new StatusBarConfigDefaults();
    }

    public StatusBarConfig(final long color, final long navBarColor, final boolean iconsDark, final boolean navIconsDark, final boolean statusBarPadding) {
        this.color = color;
        this.navBarColor = navBarColor;
        this.iconsDark = iconsDark;
        this.navIconsDark = navIconsDark;
        this.statusBarPadding = statusBarPadding;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusBarConfig)) {
            return false;
        }
        final StatusBarConfig statusBarConfig = (StatusBarConfig)o;
        // Colours are compared through r_2.c rather than ==. Two configs are equal only when all
        // five fields match.
        return r_2.c(this.color, statusBarConfig.color) && r_2.c(this.navBarColor, statusBarConfig.navBarColor) && this.iconsDark == statusBarConfig.iconsDark && this.navIconsDark == statusBarConfig.navIconsDark && this.statusBarPadding == statusBarConfig.statusBarPadding;
    }

    @Override
    public int hashCode() {
        // The field order must follow equals: color, navBarColor, iconsDark, navIconsDark, then
        // statusBarPadding, which is added last without a multiply. Fields that are equal in
        // equals then give equal hashes.
        return t_2.d(t_2.d(t_2.c(Long.hashCode(this.color) * 31, 31, this.navBarColor), 31, this.iconsDark), 31, this.navIconsDark) + Boolean.hashCode(this.statusBarPadding);
    }

    @Override
    public String toString() {
        final StringBuilder builder = a_2.w("StatusBarConfig(color=", r_2.i(this.color), ", navBarColor=", r_2.i(this.navBarColor), ", iconsDark=");
        builder.append(this.iconsDark);
        builder.append(", navIconsDark=");
        builder.append(this.navIconsDark);
        builder.append(", statusBarPadding=");
        return ComposerHelpers.appendValue(builder, this.statusBarPadding, ')');
    }
}
