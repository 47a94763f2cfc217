// Stand-ins for androidx.compose.ui.platform's CompositionLocals under obfuscated names:
// l0_2 = CompositionLocalsKt (d = LocalClipboardManager as h0_2, e = LocalDensity as s1.b_2, f = LocalFocusManager as O0.e_2,
// h = LocalFontFamilyResolver, k = LocalLayoutDirection, m = LocalSoftwareKeyboardController as M0_2),
// U_2 = AndroidCompositionLocals_androidKt (a = LocalConfiguration, b = LocalContext,
// d = LocalLifecycleOwner, f = LocalView).
package androidx.compose.ui.platform

import app.ui.frame.M0_2
import cuibridge.Locals

object l0_2 {
    @JvmField val d: M0_2 = Locals.clipboardManager
    @JvmField val e: M0_2 = Locals.density
    @JvmField val f: M0_2 = Locals.focusManager
    @JvmField val h: M0_2 = M0_2(LocalFontFamilyResolver)
    @JvmField val k: M0_2 = M0_2(LocalLayoutDirection)
    @JvmField val m: M0_2 = Locals.keyboardController
}

object U_2 {
    @JvmField val a: M0_2 = M0_2(LocalConfiguration)
    @JvmField val b: M0_2 = M0_2(LocalContext)
    @JvmField val d: M0_2 = M0_2(androidx.lifecycle.compose.LocalLifecycleOwner)
    @JvmField val f: M0_2 = M0_2(LocalView)
}
