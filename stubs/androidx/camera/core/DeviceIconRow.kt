// The body of androidx.camera.core.c_2.C (a composable R8 merged into that holder; its body is in no file of the
// first commit, only its restart, sensors.UnbuiltComposableLambdaWrapper kind 0, and its one call, the select-workout
// row of app.listitem.TicketCardComposable, which gives it a modifier, the row's device icons (app.icons2.IconSource,
// the sensors the workout needs), the row's label and a packed tint): the devices the workout uses, as a row of small
// icons in that tint, each described by the label.
package androidx.camera.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object DeviceIconRow {
    @Composable @JvmStatic
    fun deviceIcons(modifier: Modifier?, deviceIcons: List<*>, contentDescription: String?, tint: Long) {
        Row(cuibridge.Mods.unwrap(modifier), horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            for (icon in deviceIcons) {
                val resId = (icon as app.icons2.IconSource).iconId() ?: continue
                Icon(painterResource(resId), contentDescription, Modifier.size(16.dp), tint = Color(tint.toULong()))
            }
        }
    }
}
