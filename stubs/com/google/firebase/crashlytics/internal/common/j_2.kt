// Stand-in for what the shrinker merged under the obfuscated class
// com.google.firebase.crashlytics.internal.common.j_2 that the code calls: r(width, height) is Compose's
// Constraints.fixed(width, height) in its packed form (com.pelbetro.compose_ui.material3.ScaffoldMeasureLambda
// measures the scaffold's main content with it).
package com.google.firebase.crashlytics.internal.common

import androidx.compose.ui.unit.Constraints

object j_2 {
    @JvmStatic fun r(width: Int, height: Int): Long = cuibridge.Packed.constraints(Constraints.fixed(width, height))
}
