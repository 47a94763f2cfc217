// Stand-ins for material3's theme values under their obfuscated names: Q4_2 = Typography (a..o are
// displayLarge..labelSmall, bodyMedium being k_3), j0_2 = ColorScheme (a..J are primary..surfaceContainerLowest
// in the real constructor's order, as packed Color longs), T2_2 = Shapes (a..e are extraSmall..extraLarge).
// real gives the real material3 value; of(...) wraps one.
package androidx.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.D_2

class Q4_2(
    @JvmField val a: D_2, @JvmField val b: D_2, @JvmField val c: D_2,
    @JvmField val d: D_2, @JvmField val e: D_2, @JvmField val f: D_2,
    @JvmField val g: D_2, @JvmField val h: D_2, @JvmField val i: D_2,
    @JvmField val j: D_2, @JvmField val k_3: D_2, @JvmField val l: D_2,
    @JvmField val m: D_2, @JvmField val n: D_2, @JvmField val o: D_2,
) {
    val real: Typography
        get() = Typography(a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real, i.real, j.real, k_3.real,
            l.real, m.real, n.real, o.real)

    override fun equals(other: Any?): Boolean = other is Q4_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(t: Typography): Q4_2 = Q4_2(
            D_2(t.displayLarge), D_2(t.displayMedium), D_2(t.displaySmall),
            D_2(t.headlineLarge), D_2(t.headlineMedium), D_2(t.headlineSmall),
            D_2(t.titleLarge), D_2(t.titleMedium), D_2(t.titleSmall),
            D_2(t.bodyLarge), D_2(t.bodyMedium), D_2(t.bodySmall),
            D_2(t.labelLarge), D_2(t.labelMedium), D_2(t.labelSmall))
    }
}

class j0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long,
    @JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long, @JvmField val y: Long,
    @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long, @JvmField val C: Long, @JvmField val D: Long,
    @JvmField val E: Long, @JvmField val F: Long, @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long,
    @JvmField val J: Long,
) {
    /** The scheme's cached default TimePickerColors (material3's defaultTimePickerColorsCached), made on first use. */
    @JvmField var U: C4_2? = null

    /** The scheme's cached default TopAppBarColors (material3's defaultTopAppBarColorsCached), made on first use. */
    @JvmField var O: P4? = null

    /** The scheme's cached default DatePickerColors (material3's defaultDatePickerColorsCached), made on first use. */
    @JvmField var Q: z0_2? = null

    /**
     * Each read builds a new ColorScheme, so material3's own per-scheme caches of default
     * component colours start empty every time; the cached defaults are kept in U, O and Q here
     * instead.
     */
    val real: ColorScheme
        get() {
            fun k(v: Long) = Color(v.toULong())
            return ColorScheme(k(a), k(b), k(c), k(d), k(e), k(f), k(g), k(h), k(i), k(j), k(this.k), k(l), k(m), k(n), k(o),
                k(p), k(q), k(r), k(s), k(t), k(u), k(v), k(w), k(x), k(y), k(z), k(A), k(B), k(C), k(D), k(E), k(F), k(G),
                k(H), k(I), k(J))
        }

    override fun equals(other: Any?): Boolean = other is j0_2 && other.real.toString() == real.toString()
    override fun hashCode(): Int = real.toString().hashCode()

    companion object {
        @JvmStatic fun of(s: ColorScheme): j0_2 {
            fun p(c: Color) = c.value.toLong()
            return j0_2(p(s.primary), p(s.onPrimary), p(s.primaryContainer), p(s.onPrimaryContainer), p(s.inversePrimary),
                p(s.secondary), p(s.onSecondary), p(s.secondaryContainer), p(s.onSecondaryContainer), p(s.tertiary),
                p(s.onTertiary), p(s.tertiaryContainer), p(s.onTertiaryContainer), p(s.background), p(s.onBackground),
                p(s.surface), p(s.onSurface), p(s.surfaceVariant), p(s.onSurfaceVariant), p(s.surfaceTint),
                p(s.inverseSurface), p(s.inverseOnSurface), p(s.error), p(s.onError), p(s.errorContainer),
                p(s.onErrorContainer), p(s.outline), p(s.outlineVariant), p(s.scrim), p(s.surfaceBright), p(s.surfaceDim),
                p(s.surfaceContainer), p(s.surfaceContainerHigh), p(s.surfaceContainerHighest), p(s.surfaceContainerLow),
                p(s.surfaceContainerLowest))
        }
    }
}

class T2_2(
    @JvmField val a: CornerBasedShape, @JvmField val b: CornerBasedShape, @JvmField val c: CornerBasedShape,
    @JvmField val d: CornerBasedShape, @JvmField val e: CornerBasedShape,
) {
    val real: Shapes get() = Shapes(a, b, c, d, e)

    override fun equals(other: Any?): Boolean = other is T2_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(s: Shapes): T2_2 = T2_2(s.extraSmall, s.small, s.medium, s.large, s.extraLarge)
    }
}
