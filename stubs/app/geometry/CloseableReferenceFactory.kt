// Stand-in for androidx.compose.ui.geometry.CornerRadius(x, y) under the invented name
// app.geometry.CloseableReferenceFactory: packFloats(x, y) is the packed value (x's bits high, y's low).
package app.geometry

object CloseableReferenceFactory {
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
