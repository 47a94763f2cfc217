// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its obfuscated name b0_2 (the scope of a
// SubcomposeLayout's measure lambda), wrapping the real one: c0(slotId, content) = subcompose (the measurables as
// H_2), o0 = layout(width, height, alignmentLines, placementBlock) as in K_2.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable

class b0_2(@JvmField val real: SubcomposeMeasureScope) : SubcomposeMeasureScope by real, s1.b_2 {
    /** subcompose(slotId, content) */
    @Suppress("UNCHECKED_CAST")
    fun c0(slotId: Any?, content: Any): List<H_2> =
        real.subcompose(slotId, content as @Composable () -> Unit).map { H_2(it) }

    /** layout(width, height, alignmentLines, placementBlock); the block gets the scope as S_2. */
    fun o0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): J_2 =
        K_2(real).o0(width, height, alignmentLines, placementBlock)
}
