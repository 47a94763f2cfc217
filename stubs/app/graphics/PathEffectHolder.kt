// Stand-in for Compose's PathEffect under the invented name app.graphics.PathEffectHolder, built from a platform
// path effect as the first commit builds it (app.ui.cards.StatusCardsKt.dashedPathEffect: a DashPathEffect);
// real is the Compose PathEffect over it (toComposePathEffect), which S0.d_2.drawLine hands to the real drawLine.
package app.graphics

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class PathEffectHolder(nativePathEffect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = nativePathEffect.toComposePathEffect()
}
