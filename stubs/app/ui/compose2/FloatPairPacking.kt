// Stand-in for androidx.compose.ui.geometry's Size(width, height) (its packed value) under the invented
// name app.ui.compose2.FloatPairPacking (app/painter/PairIconPainter's calls).
package app.ui.compose2

import androidx.compose.ui.geometry.Size

object FloatPairPacking {
    /** Size(width, height).packedValue */
    @JvmStatic
    fun packFloatPair(width: Float, height: Float): Long = P0.f_2.of(Size(width, height))
}
