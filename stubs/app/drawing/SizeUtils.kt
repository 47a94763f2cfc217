// Stand-in for androidx.compose.ui.geometry.Size's height read from its packed value, under the invented
// name app.drawing.SizeUtils.toFloatSize (app.device.ui.DrawBehindGlow takes the draw area's height with it).
package app.drawing

object SizeUtils {
    @JvmStatic fun toFloatSize(packed: Long): Float = P0.f_2.b(packed)
}
