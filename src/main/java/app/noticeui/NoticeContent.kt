/*
 * Draws one notice as a full-width row with 16 dp padding: the notice's icon at 24 dp when it has
 * one, then its label read from a string resource, both centred vertically and 12 dp apart.
 */
package app.noticeui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera3.NoticeItem

/**
 * The body of a notice card (DeviceScreensKt.NoticeCard): the notice's icon, then its label. The card
 * around it carries the level's tint and the click.
 */
@Composable
fun NoticeContent(item: NoticeItem, onClick: Function0<*>?) {
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon nothing is drawn and the label starts at the padding. The image has no
        // content description.
        item.icon?.let { Image(it.createPainter(runtime.ComposerImpl.of(currentComposer)), null, Modifier.size(24.dp)) }
        // weight(1f) gives the label all the width left after the icon and spacing, so a long
        // label wraps instead of pushing past the row.
        Text(stringResource(item.labelRes), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
    }
}
