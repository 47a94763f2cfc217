package app.foodlog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelbetro.compose_ui.material3.TextInputController

/**
 * The create-food form's unit picker (UnitSheetContent): a row per unit of [unitInfo], the selected one
 * marked. Picking a unit hands its index to the selector's onUnitSelected and hides the sheet; with no
 * [selector] nothing is drawn.
 */
@Composable
fun UnitSheet(sheetState: TextInputController, selector: UnitSelector?, unitInfo: UnitInfo) {
    if (selector == null) return
    Column(Modifier.fillMaxWidth().padding(PaddingValues(vertical = 8.dp))) {
        unitInfo.options.forEachIndexed { index, label ->
            val pick = {
                selector.onUnitSelected.invoke3(index)
                sheetState.requestFocus(false)
            }
            Row(
                Modifier.fillMaxWidth().clickable(onClick = pick).padding(horizontal = 24.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == unitInfo.selectedIndex, onClick = pick)
                Text(stringResource((label as Number).toInt()), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
