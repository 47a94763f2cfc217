// Stand-in for material3 SheetState's positional threshold lambda under the obfuscated name Z1_2 (built as
// Z1_2(sheetState, 1)): { distance -> with(sheet's density) { 56.dp.toPx() } }.
package androidx.compose.material3

import androidx.compose.ui.unit.dp

class Z1_2(private val sheet: Nh.k_2, private val kind: Int) : (Float) -> Float {
    override fun invoke(distance: Float): Float = with(sheet.density ?: error("the sheet's density is not set")) { 56.dp.toPx() }
}
