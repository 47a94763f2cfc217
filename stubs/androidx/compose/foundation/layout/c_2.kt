// Stand-in for foundation-layout's BoxWithConstraintsScopeImpl under its obfuscated name c_2: the content scope of a
// BoxWithConstraints (app.collections.util.AgeLimits.SimpleBox measures through app.screen.timeformat.ScreenContentLambda
// 27), built from the measure pass's packed constraints and the subcompose scope (its density), as the real one is.
// Its BoxScope members are BoxScopeInstance's (the b_2 stand-in).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2(packedConstraints: Long, private val density: Density) : BoxWithConstraintsScope {
    override val constraints: Constraints = cuibridge.Packed.toConstraints(packedConstraints)

    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }

    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }

    override fun Modifier.align(alignment: Alignment): Modifier = b_2.a.a(this, alignment)

    override fun Modifier.matchParentSize(): Modifier = b_2.a.b(this)
}
