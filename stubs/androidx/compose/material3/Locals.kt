// Stand-ins for material3's theme CompositionLocals under obfuscated names: S4_2.a = LocalTypography
// (read as Q4_2), m0_2's a = LocalColorScheme (read as j0_2, in m0_2.kt), V2_2.a = LocalShapes (read as T2_2).
package androidx.compose.material3

import cuibridge.Locals

object S4_2 {
    @JvmField val a: app.ui.frame.M0_2 = Locals.typography
}

object V2_2 {
    @JvmField val a: app.ui.frame.M0_2 = Locals.shapes
}
