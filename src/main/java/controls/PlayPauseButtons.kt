package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The workout panel's play/pause button (app.ui.workout.PlaybackControls): a round button that
 * shows the play arrow while the workout is paused and two pause bars while it runs. It is disabled
 * once the workout has stopped.
 */
object PlayPauseButtons {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier, isPaused: Boolean, enabled: Boolean, onClick: () -> Unit) {
        FilledIconButton(onClick = onClick, modifier = modifier, enabled = enabled, shape = CircleShape) {
            if (isPaused) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    repeat(2) { Box(Modifier.size(width = 4.dp, height = 14.dp).background(LocalContentColor.current)) }
                }
            }
        }
    }
}
