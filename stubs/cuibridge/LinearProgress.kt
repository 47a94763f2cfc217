// The Kotlin body of android.support.v4.media.session.b_2.f: material3's indeterminate LinearProgressIndicator
// in the given modifier, colours as packed longs (0 = the theme's indicator and track colours); determinate is the
// body of b_2.g: the determinate LinearProgressIndicator(progress, modifier, color, trackColor), where the $default
// mask's bits 2 and 3 leave color and trackColor to ProgressIndicatorDefaults.
package cuibridge

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object LinearProgress {
    @Composable @JvmStatic
    fun indeterminate(modifier: Modifier?, color: Long, trackColor: Long) {
        LinearProgressIndicator(
            modifier = Mods.unwrap(modifier),
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        )
    }

    @Composable @JvmStatic
    fun determinate(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, defaults: Int) {
        LinearProgressIndicator(
            progress = { progress },
            modifier = Mods.unwrap(modifier),
            color = if ((defaults and 4) != 0) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if ((defaults and 8) != 0) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        )
    }
}
