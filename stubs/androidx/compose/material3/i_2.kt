// Stand-in for material3's internal BottomSheetAnimationSpec (SheetDefaults.kt) under the obfuscated name i_2
// (read as the static field i_2.a by app.compose2.ComposeUtils.rememberBottomSheetState): the same
// tween(durationMillis = 300, easing = FastOutSlowInEasing) the library's SheetDefaultsKt builds.
package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object i_2 {
    @JvmField
    val a: AnimationSpec<Float> = tween(durationMillis = 300, easing = FastOutSlowInEasing)
}
