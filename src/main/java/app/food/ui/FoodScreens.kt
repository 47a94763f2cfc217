package app.food.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.water2.Item as ItemEntry
import app.water2.WaterAddQuantity

object FoodScreens {
    @JvmStatic
    @Composable
    fun foodItemCard(entry: ItemEntry, modifier: Modifier, onClicked: (ItemEntry) -> Unit) {
        val colors = CardDefaults.cardColors(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary)
        // The click lambda is rebuilt only when onClicked or entry changes.
        Card(
            onClick = remember(onClicked, entry) { { onClicked(entry) } },
            modifier = modifier,
            colors = colors,
            content = {
                ItemEntryContent(entry)
            }
        )
    }

    @JvmStatic
    @Composable
    fun foodItemRow(item: WaterAddQuantity, modifier: Modifier, onClicked: (ItemEntry) -> Unit, label: String?) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each of the three cards takes weight 1 and a 1:1 ratio, so they share the row width
            // minus two 8dp gaps.
            foodItemCard(item.value1, modifier = Modifier.weight(1f).aspectRatio(1f).then(Modifier), onClicked)
            foodItemCard(item.value2, modifier = Modifier.weight(1f).aspectRatio(1f).then(Modifier), onClicked)
            foodItemCard(item.value3, modifier = Modifier.weight(1f).aspectRatio(1f).then(Modifier), onClicked)
        }
    }

    /** A quick amount of the water add screen: the amount over its unit (its string resource). */
    @Composable
    private fun ItemEntryContent(entry: ItemEntry) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(entry.value.toString(), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(entry.unit), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
