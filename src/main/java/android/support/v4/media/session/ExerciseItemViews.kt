package android.support.v4.media.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.exercise.shortcuts.BandExerciseItem

/**
 * The band exercise shortcuts grid's cell (in no file; written from its caller, app.device.ui.ExerciseListContent
 * type 2, which gives it the clipped, tinted and clickable modifier): the exercise's icon over its label.
 */
object ExerciseItemViews {
    @JvmStatic
    @Composable
    fun ExerciseItemRow(modifier: Modifier, item: BandExerciseItem) {
        Column(
            modifier.padding(8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(item.icon.createPainter(runtime.ComposerImpl.of(currentComposer)), contentDescription = null, modifier = Modifier.size(40.dp))
            Text(
                stringResource(item.label),
                Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
