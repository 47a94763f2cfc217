// Stand-in for material3's ColorDarkTokens under the obfuscated name x0.c_2 (the surface-container colors
// darkColorScheme fills in, packed as long): a = SurfaceBright, b = SurfaceContainerHigh, c =
// SurfaceContainerHighest, d = SurfaceContainerLow, e = SurfaceContainerLowest, f = SurfaceDim, g =
// SurfaceContainer. Read from the real darkColorScheme(), whose defaults are those tokens.
package x0

import androidx.compose.material3.darkColorScheme

object c_2 {
    private val dark = darkColorScheme()
    @JvmField val a: Long = dark.surfaceBright.value.toLong()
    @JvmField val b: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val c: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val d: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val e: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val f: Long = dark.surfaceDim.value.toLong()
    @JvmField val g: Long = dark.surfaceContainer.value.toLong()
}
