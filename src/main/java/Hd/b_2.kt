/*
 * Draws one help-center list item as a full-width column with 16 dp padding: the item's title in
 * titleMedium, then the subtitle 4 dp below in bodySmall. Both l and invoke run this content with
 * the composer unwrapped from their first argument and changed flags of 0; their second argument
 * is not read.
 */
package Hd

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import helpcenter.main.HelpCenterMainItem

/**
 * The content of app.collections.util.AgeLimits.GridItem's card (one ticket of the help center's list, kind 4): the
 * ticket's title over its subtitle when it has one.
 */
class b_2(
    private val item: HelpCenterMainItem,
    private val kind: Int,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(item.title, style = MaterialTheme.typography.titleMedium)
            // With a null subtitle nothing is emitted here, so the column holds the title alone.
            item.subtitle?.let { Text(it, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall) }
        }
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}
