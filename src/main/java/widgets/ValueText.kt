package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * A card's big value (the progress item's "value", e.g. the cups or kcal of the day): the text in
 * the headline style unless [style] is given; [fontSize] and [lineHeight] override it when
 * specified (TextUnit.Unspecified, 0 in the compiled form, keeps the style's). With [wrap] false
 * the value stays on one line.
 */
@Composable
@JvmName("ValueText")
fun ValueText(
    text: String,
    modifier: Modifier,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    style: TextStyle?,
    wrap: Boolean,
) {
    Text(
        text = text,
        modifier = modifier,
        fontSize = fontSize,
        lineHeight = lineHeight,
        softWrap = wrap,
        maxLines = if (wrap) Int.MAX_VALUE else 1,
        overflow = TextOverflow.Ellipsis,
        style = style ?: MaterialTheme.typography.headlineMedium,
    )
}
