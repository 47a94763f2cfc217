package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.animation.FeedbackViewItem

/**
 * The design system's widgets that the screens call by this name (also reached as Xh.l.g and
 * buttons.Buttons.FeedbackView in the decompiled files).
 */
object ComposeWidgets {
    /**
     * A full feedback view: the item's icon, title and subtitle, an optional note, then the primary
     * button (btnTitle, onPrimary) and the secondary text button (btnTitleSecondary, onSecondary); a
     * button shows only when the item has its title and the action is given. background is a packed
     * Color.
     */
    @Composable
    @JvmStatic
    fun feedbackView(
        item: FeedbackViewItem,
        modifier: Modifier?,
        note: String? = null,
        background: Long = 0L,
        onPrimary: Function0<*>? = null,
        onSecondary: Function0<*>? = null,
    ) {
        Column(
            modifier = cuibridge.Mods.unwrap(modifier).background(Color(background.toULong())).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            val iconId = item.icon.iconId()
            if (iconId != null) {
                Icon(painterResource(iconId), contentDescription = null, modifier = Modifier.size(96.dp), tint = Color.Unspecified)
                Spacer(Modifier.height(16.dp))
            }
            Text(item.title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(item.subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            if (note != null) {
                Spacer(Modifier.height(8.dp))
                Text(note, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
            }
            val primary = item.btnTitle
            if (primary != null && onPrimary != null) {
                Spacer(Modifier.height(24.dp))
                Button(onClick = { onPrimary.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(primary) }
            }
            val secondary = item.btnTitleSecondary
            if (secondary != null && onSecondary != null) {
                TextButton(onClick = { onSecondary.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(secondary) }
            }
        }
    }
}
