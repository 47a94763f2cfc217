// Stand-in for material3 SheetState's velocity threshold lambda under the invented name app.sheet.ConfirmLambda
// (built as ConfirmLambda(sheetState, 18)): { with(sheet's density) { 125.dp.toPx() } }.
package app.sheet

import androidx.compose.ui.unit.dp

class ConfirmLambda(private val sheet: Nh.k_2, private val kind: Int) : () -> Float {
    override fun invoke(): Float = with(sheet.density ?: error("the sheet's density is not set")) { 125.dp.toPx() }
}
