package app.exercise

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.text.asString
import com.pelbetro.zenvato.R
import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigState

/**
 * The summary tiles of the pods' training screen (app.auth.ui.ComposeLambda case 14 calls them through the merged
 * holder android.support.v4.media.session.b_2.d), drawn from the state's ExerciseTileGroup: the exercise's category
 * above a row of tiles for the total time (the group's title, with its unit subtitle when it has one), the rounds,
 * the hit time and the pods it needs. The rounds tile opens [onCyclesEdit] when the group lets rounds be edited, the
 * hit time tile [onHitTimeEdit] when the hit time may be edited; both are labelled with the heading of the picker
 * they open (ZenvaToExerciseConfigState.Type).
 */
object TrainingTiles {
    @Composable
    @JvmStatic
    fun tiles(modifier: Modifier, group: ExerciseTileGroup, onCyclesEdit: () -> Unit, onHitTimeEdit: () -> Unit) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(group.activity), style = MaterialTheme.typography.titleSmall)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val tile = Modifier.weight(1f)
                tile(tile, group.title.asString(), group.subtitleResId?.let { stringResource(it) }, null)
                tile(tile, group.numberOfRounds.toString(),
                    stringResource(ZenvaToExerciseConfigState.Type.ROUNDS.pickerTitle),
                    if (group.editRounds) onCyclesEdit else null)
                tile(tile, group.hitTimeText.asString(),
                    stringResource(ZenvaToExerciseConfigState.Type.REACTION_TIME.pickerTitle),
                    if (group.editHitTime) onHitTimeEdit else null)
                tile(tile, group.podCount, stringResource(R.string.device_model_zenvato), null)
            }
        }
    }

    /** One tile: the value over its label; a tile with [onClick] is a clickable card. */
    @Composable
    private fun tile(modifier: Modifier, value: String, label: String?, onClick: (() -> Unit)?) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(value, Modifier.fillMaxWidth(), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                if (label != null) {
                    Text(label, Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
                }
            }
        }
        if (onClick != null) Card(onClick, modifier) { content() } else Card(modifier) { content() }
    }
}
