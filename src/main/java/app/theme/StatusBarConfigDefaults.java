/*
 * Produces StatusBarConfig values. Each argument whose bit is set in defaultsMask is filled from
 * field p of the composer's current j0_2 or from w5.f_2.U, and the whole computation runs between
 * a W and a u call on the composer.
 */
package app.theme;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

public final class StatusBarConfigDefaults
{
    // Each set bit of defaultsMask replaces the matching argument with its default value
    public static StatusBarConfig rememberStatusBarConfig(long color, long navBarColor, boolean iconsDark, final y0.p_2 composer, final int defaultsMask) {
        composer.W(1679145856);
        if ((defaultsMask & 0x1) != 0x0) {
            color = ((j0_2)composer.n(m0_2.a)).p;
        }
        if ((defaultsMask & 0x2) != 0x0) {
            navBarColor = ((j0_2)composer.n(m0_2.a)).p;
        }
        if ((defaultsMask & 0x4) != 0x0) {
            iconsDark = !w5.f_2.U(composer);
        }
        // navIconsDark and statusBarPadding have no parameters. navIconsDark is true only when bit
        // 0x8 is set and U returns false; statusBarPadding is true only when bit 0x10 is set. With
        // mask 0 both are false.
        final boolean navIconsDark = (defaultsMask & 0x8) != 0x0 && !w5.f_2.U(composer);
        final StatusBarConfig statusBarConfig = new StatusBarConfig(color, navBarColor, iconsDark, navIconsDark, (defaultsMask & 0x10) != 0x0);
        composer.u(false);
        return statusBarConfig;
    }

    public static StatusBarConfig rememberDefaultStatusBarConfig(int changed, final y0.p_2 composer) {
        composer.W(-892114740);
        // Mask 31 sets all five bits, so the passed 0L, 0L and false are all replaced. color and
        // navBarColor both become field p of the same j0_2, and statusBarPadding becomes true.
        final StatusBarConfig config = rememberStatusBarConfig(0L, 0L, false, composer, 31);
        composer.u(false);
        return config;
    }
}
