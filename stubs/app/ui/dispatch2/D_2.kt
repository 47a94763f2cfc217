// Stand-in for foundation-layout's WindowInsets(left, top, right, bottom) (FixedIntInsets, values in
// pixels) under the obfuscated name app.ui.dispatch2.D_2 (the modal sheet's content insets in
// com.pelbetro.compose_ui.material3.ScaffoldLoadingContent: D_2(0, 0, 0, 0), no insets).
package app.ui.dispatch2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class D_2(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = left
    override fun getTop(density: Density): Int = top
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = right
    override fun getBottom(density: Density): Int = bottom
}
