// The body of androidx.camera.core.c_2.v (a composable R8 merged into that holder; its own body is in no
// file of the first commit, only its restart block, app.theme.DelegatingContent kind 1, which gives
// it a modifier, an int value, an enabled flag and a click callback): the value shown as text in a
// box that calls the callback when clicked while enabled.
package androidx.camera.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ValueCells {
    @Composable @JvmStatic
    fun valueCell(modifier: Modifier?, value: Int, enabled: Boolean, onClick: Function0<*>) {
        Box(cuibridge.Mods.unwrap(modifier).clickable(enabled = enabled) { onClick.invoke() },
            contentAlignment = Alignment.Center) {
            Text(value.toString())
        }
    }
}
