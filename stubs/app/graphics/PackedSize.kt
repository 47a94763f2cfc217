// Stand-in for androidx.compose.ui.geometry.Size's width/height read from its packed value, under the
// invented name app.graphics.PackedSize (app/painter/PairIconPainter's calls).
package app.graphics

object PackedSize {
    /** Size(packed).width */
    @JvmStatic
    fun getWidth(packed: Long): Float = P0.f_2.d(packed)

    /** Size(packed).height */
    @JvmStatic
    fun getHeight(packed: Long): Float = P0.f_2.b(packed)
}
