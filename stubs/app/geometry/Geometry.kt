// Stand-ins for androidx.compose.ui.geometry's Size and Offset read from their packed values (the long the
// files pass), under the invented names of app.geometry: PackedSize (getWidth/unpackWidth, getHeight/
// unpackHeight), Sizes (width, height), SizeValue (widthOf, heightOf) and SizeMath (width, height) are
// Size(packed).width / .height; PackedOffset.ZERO is Offset.Zero's packed value and unpackX/unpackY are
// Offset(packed).x / .y. They hand on to P0.f_2 / P0.c_2, the Size and Offset stand-ins.
package app.geometry

object PackedSize {
    @JvmStatic fun getWidth(packed: Long): Float = P0.f_2.d(packed)
    @JvmStatic fun getHeight(packed: Long): Float = P0.f_2.b(packed)
    @JvmStatic fun unpackWidth(packed: Long): Float = P0.f_2.d(packed)
    @JvmStatic fun unpackHeight(packed: Long): Float = P0.f_2.b(packed)
}

object Sizes {
    @JvmStatic fun width(packed: Long): Float = P0.f_2.d(packed)
    @JvmStatic fun height(packed: Long): Float = P0.f_2.b(packed)
}

object SizeValue {
    @JvmStatic fun widthOf(packed: Long): Float = P0.f_2.d(packed)
    @JvmStatic fun heightOf(packed: Long): Float = P0.f_2.b(packed)
}

object SizeMath {
    @JvmStatic fun width(packed: Long): Float = P0.f_2.d(packed)
    @JvmStatic fun height(packed: Long): Float = P0.f_2.b(packed)
}

object PackedOffset {
    /** Offset.Zero (both coordinates 0f). */
    @JvmField val ZERO: Long = 0L
    @JvmStatic fun unpackX(packed: Long): Float = P0.c_2.d(packed)
    @JvmStatic fun unpackY(packed: Long): Float = P0.c_2.e(packed)
}
