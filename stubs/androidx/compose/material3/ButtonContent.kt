// Stand-in for the content material3's Button gives its Surface (the decompiled button of
// app.compose2.ComposeUtils2.buttonSurface, restarted through U_2): the content colour and the label text style
// (labelLarge) provided, then a Row at least ButtonDefaults' minimum size, padded by contentPadding, centred, in
// which the button's content (a RowScope lambda) draws.
package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ButtonContent {
    @Composable @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun row(contentColor: Long, contentPadding: PaddingValues?, content: Any) {
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                Row(Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                    .padding(contentPadding ?: ButtonDefaults.ContentPadding),
                    horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    (content as @Composable (Any?) -> Unit)(j0.RowScopeRef(this))
                }
            }
        }
    }
}
