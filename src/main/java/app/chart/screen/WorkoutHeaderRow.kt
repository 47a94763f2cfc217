package app.chart.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.resources.text.asString
import app.theme2.ThemedColors
import com.pelbetro.icons.ThemedColor

/**
 * The week header of a workout records list (app.ui.compose5.ComposeUiHelpersKt.SectionHeader draws it for
 * PagedItemsContent's WorkoutHeader rows), inset as the list's first section: the week's dates, the minutes
 * done beside the goal, a bar filled to the header's progress (0 to 100) and the week's status under it.
 */
@Composable
fun WorkoutHeaderRow(modifier: Modifier, header: WorkoutHeader) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    val secondary = Color(ThemedColors.resolve(ThemedColor.Grey4, composer).toULong())
    val barColor = Color(ThemedColors.resolve(ThemedColor.BlueFlame, composer).toULong())
    Column(cuibridge.Mods.unwrap(modifier).fillMaxWidth().padding(ChartScreenKt.firstSectionPadding)) {
        Text(header.date.asString(), style = MaterialTheme.typography.titleSmall)
        Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.Bottom) {
            Text(header.value.asString(), style = MaterialTheme.typography.titleLarge)
            Text(
                header.goalValue.asString(),
                Modifier.padding(start = 4.dp),
                color = secondary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        LinearProgressIndicator(
            progress = { header.progress / 100f },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            color = barColor,
        )
        Text(header.description.asString(), color = secondary, style = MaterialTheme.typography.bodySmall)
    }
}
