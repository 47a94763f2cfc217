// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name m0_2:
// e = lightColorScheme$default with the first 29 colors given (a set mask bit keeps that color's default).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object m0_2 {
    /** LocalColorScheme, read as j0_2. */
    @JvmField val a: app.ui.frame.M0_2 = cuibridge.Locals.colorScheme

    @JvmStatic fun e(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, mask: Int,
    ): j0_2 {
        val d = lightColorScheme()
        val given = longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim)
        val defaults = j0_2.of(d)
        val defaultValues = longArrayOf(defaults.a, defaults.b, defaults.c, defaults.d, defaults.e, defaults.f, defaults.g,
            defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o, defaults.p,
            defaults.q, defaults.r, defaults.s, defaults.t, defaults.u, defaults.v, defaults.w, defaults.x, defaults.y,
            defaults.z, defaults.A, defaults.B, defaults.C)
        val v = LongArray(29) { if (mask and (1 shl it) != 0) defaultValues[it] else given[it] }
        fun c(i: Int) = Color(v[i].toULong())
        // surfaceTint defaults to primary, as lightColorScheme's own default does.
        val tint = if (mask and (1 shl 19) != 0) c(0) else c(19)
        return j0_2.of(lightColorScheme(c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7), c(8), c(9), c(10), c(11), c(12),
            c(13), c(14), c(15), c(16), c(17), c(18), tint, c(20), c(21), c(22), c(23), c(24), c(25), c(26), c(27), c(28)))
    }

    /** ColorScheme.fromToken(token): the scheme's color for a material3 color key, as a packed Color long. */
    @JvmStatic fun c(scheme: j0_2, token: Any): Long = x0.B_2.color(scheme, token)

    /** ColorScheme.surfaceColorAtElevation(elevation dp), as a packed Color long. */
    @JvmStatic fun f(scheme: j0_2, elevation: Float): Long =
        scheme.real.surfaceColorAtElevation(androidx.compose.ui.unit.Dp(elevation)).value.toLong()
}
