// The body of Xh.l.j, the weight page's goal card that R8 merged into Xh.l (its caller: app.core.UiHelpers'
// BottomSheetContent, the weight screen's header): j(modifier, goal, null, onGoalClicked), a card with the
// latest weight and, beside it, the weight goal, or the "define goal" action while no goal is set (both values
// already in the user's units); a tap runs onGoalClicked. Project UI under a library name, written plainly.
package Xh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.health.records.ScaleRecordInfo
import com.pelbetro.app.R
import cuibridge.Mods
import java.util.Locale

object WeightGoalCard {
    @Composable @JvmStatic
    fun card(modifier: Modifier?, goal: ScaleRecordInfo, onGoalClicked: (() -> Unit)?) {
        val base = Mods.unwrap(modifier)
        Card(modifier = if (onGoalClicked != null) base.clickable(onClick = onGoalClicked) else base) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.detailed_weight_header_your_weight_now), style = MaterialTheme.typography.labelMedium)
                    Text(format(goal.valueOrDefault), style = MaterialTheme.typography.titleLarge)
                }
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                    val target = goal.goalValue
                    if (target != null) {
                        Text(stringResource(R.string.detailed_weight_header_goal), style = MaterialTheme.typography.labelMedium)
                        Text(format(target), style = MaterialTheme.typography.titleLarge)
                    } else {
                        Text(stringResource(R.string.actions_define_goal), style = MaterialTheme.typography.labelLarge,
                            color = MaterialTheme.colorScheme.primary)
                    }
                }
            }
        }
    }

    private fun format(value: Float): String = String.format(Locale.getDefault(), "%.1f", value)
}
