package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * An achievement's image loaded from [imageUrl], with [label] (how many times it was earned, when
 * there is one) in a round badge of [badgeSize] dp at its bottom end. The badge takes [color] and the
 * text [style], or the theme's primary colour and small label style.
 */
object LabeledImages {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier, imageUrl: String?, color: Long?, badgeSize: Float, label: String?, style: TextStyle?) {
        Box(modifier) {
            AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize())
            if (label != null) {
                Box(
                    Modifier.align(Alignment.BottomEnd).size(badgeSize.dp)
                        .background(color?.let { Color(it.toULong()) } ?: MaterialTheme.colorScheme.primary, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(label, style = style ?: MaterialTheme.typography.labelSmall, color = Color.White)
                }
            }
        }
    }
}
