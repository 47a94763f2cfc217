// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under its obfuscated
// name Q0.H_2, wrapping the real scope a graphicsLayer block runs in: g/h = scaleX/scaleY, a = alpha,
// o/q = translationX/translationY, i = shadowElevation, j = shape, d = clip, b() = density (the scope is a
// Density), z0 = the scope's density (its b() the same). Each setter hands on to the real scope. Callers
// that name the scope app.graphics.LayerScope use the real member names: setClip, getDensity, setShape,
// setShadowElevation.
package Q0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class H_2(@JvmField val real: GraphicsLayerScope) {
    /** graphicsDensity: the density the layer is drawn with (b() = density). */
    @JvmField val z0: H_2 = this

    fun g(scaleX: Float) { real.scaleX = scaleX }
    fun h(scaleY: Float) { real.scaleY = scaleY }
    fun a(alpha: Float) { real.alpha = alpha }
    fun o(translationX: Float) { real.translationX = translationX }
    fun q(translationY: Float) { real.translationY = translationY }
    fun i(shadowElevation: Float) { real.shadowElevation = shadowElevation }
    fun j(shape: Shape) { real.shape = shape }
    fun d(clip: Boolean) { real.clip = clip }

    /** Density.density */
    fun b(): Float = real.density

    fun setClip(clip: Boolean) = d(clip)
    fun getDensity(): Float = b()
    fun setShape(shape: Shape) = j(shape)
    fun setShadowElevation(shadowElevation: Float) = i(shadowElevation)
}
