package views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The small clickable label at a card's top corner (the progress item's "topAction", e.g. its goal
 * link): the text in the theme's primary colour, with a click that goes to [onClick] while
 * [enabled]. The optional slots (style, colour, horizontal and vertical padding, max lines, content
 * description) fall back to the label style when null; the progress item leaves them all at their
 * defaults.
 */
@Composable
@JvmName("TopLabel")
fun TopLabel(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: TextStyle? = null,
    color: Color? = null,
    horizontalPadding: Int? = null,
    verticalPadding: Int? = null,
    maxLines: Int? = null,
    contentDescription: String? = null,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier
            .clickable(enabled = enabled, onClickLabel = contentDescription, onClick = onClick)
            .padding(horizontal = (horizontalPadding ?: 4).dp, vertical = (verticalPadding ?: 2).dp),
        color = color ?: MaterialTheme.colorScheme.primary,
        maxLines = maxLines ?: 1,
        style = style ?: MaterialTheme.typography.labelLarge,
    )
}
