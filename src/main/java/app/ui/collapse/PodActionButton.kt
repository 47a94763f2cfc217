package app.ui.collapse

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color

/**
 * The reflex-pod action of the app bar (called as android.support.v4.media.session.b_2.r): an icon
 * button showing the item's icon in the given tint. It is clickable only when the item is enabled;
 * a negative item shows the icon turned over (the item carries the sign of the change it reports).
 */
@Composable
fun PodActionButton(tint: Long, item: ReflectPodActionItem, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = item.enabled) {
        Icon(
            painter = Y3.e_2.F(item.icon),
            contentDescription = null,
            modifier = if (item.positive) Modifier else Modifier.rotate(180f),
            tint = Color(tint.toULong()),
        )
    }
}
