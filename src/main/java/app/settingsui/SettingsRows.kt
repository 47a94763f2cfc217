package app.settingsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.band.settings.SettingsToggle
import cuibridge.Mods

/**
 * Rows of the settings screens: ToggleRow is a band setting with a switch (ScreenComposables.AppAlertToggle),
 * LoadingIndicator the circular progress shown while a settings page loads (ScreenComposables.LoadingBox).
 */
object SettingsRows {
    /** The setting's text and its switch; a click on the row hands the toggle to onRowClick, the switch to onToggle. */
    @Composable @JvmStatic
    fun ToggleRow(
        modifier: Modifier?,
        toggle: SettingsToggle,
        description: String,
        enabled: Boolean,
        onToggle: Qg.c_2,
        onRowClick: Qg.c_2,
    ) {
        Row(
            Mods.unwrap(modifier).fillMaxWidth().clickable { onRowClick.b(toggle) }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(description, Modifier.weight(1f))
            Switch(checked = toggle.active, onCheckedChange = { onToggle.b(toggle) }, enabled = enabled)
        }
    }

    /**
     * material3 CircularProgressIndicator (the call form the screens use: strokeWidth, strokeCap, defaults, color,
     * trackColor, modifier, composer); the parameters the defaults mask (15: all four) leave out take the
     * indicator's defaults.
     */
    @JvmStatic
    fun LoadingIndicator(strokeWidth: Float, strokeCap: Int, defaults: Int, color: Long, trackColor: Long, modifier: Modifier?, composer: Any) {
        val content: @Composable () -> Unit = { Indicator(strokeWidth, strokeCap, defaults, color, trackColor, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
    }

    @Composable
    private fun Indicator(strokeWidth: Float, strokeCap: Int, defaults: Int, color: Long, trackColor: Long, modifier: Modifier?) {
        CircularProgressIndicator(
            Mods.unwrap(modifier),
            color = if (defaults and 1 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (defaults and 2 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (defaults and 4 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (defaults and 8 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else if (strokeCap == 0) StrokeCap.Butt else StrokeCap.Round,
        )
    }
}
