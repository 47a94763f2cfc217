// Stand-in for foundation-layout's InsetsPaddingValues (package-private in the library) under the obfuscated name
// app.ui.dispatch2.L: the padding of window insets (the j0.d_2 stand-in of AndroidWindowInsets) with a density,
// as WindowInsets.asPaddingValues(density) gives it (app.device.model.ScreenComposables pads its toolbar by the
// status bars with it).
package app.ui.dispatch2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class L(@JvmField val insets: j0.d_2, @JvmField val density: Density) : PaddingValues {
    private val real: PaddingValues = insets.real.asPaddingValues(density)

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = real.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()

    override fun equals(other: Any?): Boolean = other is L && other.insets.real == insets.real && other.density == density
    override fun hashCode(): Int = 31 * insets.real.hashCode() + density.hashCode()
}
