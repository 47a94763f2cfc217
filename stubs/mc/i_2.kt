// Stand-in for lottie-compose's LottieAnimationKt under the obfuscated class mc.i_2: i(...) is
// LottieAnimation(composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths,
// renderMode, maintainOriginalImageBounds, dynamicProperties, alignment, contentScale, clipToCompositionBounds,
// clipTextToBoundingBox, fontMap, asyncUpdates, safeMode) with the composition as the com.airbnb.lottie.b_2
// stand-in (or the real one), dynamicProperties the x4.p_2 stand-in (or the real one) and progress a () -> Float; a set bit k of defaults takes that parameter's default.
package mc

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties
import cuibridge.Mods

object i_2 {
    @JvmStatic
    fun i(composition: Any?, progress: Function0<*>, modifier: androidx.compose.ui.Modifier?, outlineMasksAndMattes: Boolean,
          applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Any?, maintainOriginalImageBounds: Boolean,
          dynamicProperties: Any?, alignment: Alignment?, contentScale: ContentScale?, clipToCompositionBounds: Boolean,
          clipTextToBoundingBox: Boolean, fontMap: Map<*, *>?, asyncUpdates: Any?, safeMode: Boolean,
          composer: Any, changed: Int, changed1: Int, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val real: LottieComposition? = when (composition) {
            is com.airbnb.lottie.b_2 -> composition.real
            else -> composition as LottieComposition?
        }
        // A renderMode or asyncUpdates that is not of the library's type falls back to AUTOMATIC
        // here, and a null alignment or contentScale to Center or Fit, even with its default bit
        // clear; the real LottieAnimation types these parameters and never takes such values.
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            LottieAnimation(
                composition = real,
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = if (d(2)) androidx.compose.ui.Modifier else Mods.unwrap(modifier),
                outlineMasksAndMattes = !d(3) && outlineMasksAndMattes,
                applyOpacityToLayers = !d(4) && applyOpacityToLayers,
                enableMergePaths = !d(5) && enableMergePaths,
                renderMode = if (d(6) || renderMode !is RenderMode) RenderMode.AUTOMATIC else renderMode,
                maintainOriginalImageBounds = !d(7) && maintainOriginalImageBounds,
                dynamicProperties = if (d(8)) null else (dynamicProperties as? x4.p_2)?.real ?: dynamicProperties as? LottieDynamicProperties,
                alignment = if (d(9) || alignment == null) Alignment.Center else alignment,
                contentScale = if (d(10) || contentScale == null) ContentScale.Fit else contentScale,
                clipToCompositionBounds = d(11) || clipToCompositionBounds,
                clipTextToBoundingBox = !d(12) && clipTextToBoundingBox,
                fontMap = if (d(13)) null else fontMap as Map<String, android.graphics.Typeface>?,
                asyncUpdates = if (d(14) || asyncUpdates !is AsyncUpdates) AsyncUpdates.AUTOMATIC else asyncUpdates,
                safeMode = !d(15) && safeMode,
            )
        }
        // The changed and changed1 flags are ignored and 0 is always passed, unlike the real
        // composable, which reads its changed flags to skip parameters that have not changed.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
    }
}
