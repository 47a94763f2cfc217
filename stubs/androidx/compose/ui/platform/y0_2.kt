// Stand-in for androidx.compose.ui.platform's InspectionModeKt under the obfuscated name y0_2:
// a = LocalInspectionMode (true while composed in a preview/inspector), as the M0_2 local stand-in.
package androidx.compose.ui.platform

import app.ui.frame.M0_2

object y0_2 {
    @JvmField val a: M0_2 = M0_2(LocalInspectionMode)
}
