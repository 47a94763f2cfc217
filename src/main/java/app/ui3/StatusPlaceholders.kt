package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.icons2.IconSource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The waiting placeholder of the device search and connect screens (ScreenComposables.StatusPlaceholder):
 * inside the content padding, the device's icon over the raw Lottie animation given (none when 0),
 * a spinner below it while [active], then the title and the optional subtitle, centred. The bits
 * of [defaults] are the callers' default mask: 2 no padding, 4 no animation, 64 no subtitle, 128
 * and 256 the theme's text colours.
 */
@Composable
fun StatusPlaceholder(
    modifier: Modifier,
    contentPaddingArg: PaddingValues?,
    animationResArg: Int,
    icon: IconSource,
    active: Boolean,
    title: String,
    subtitleArg: String?,
    titleColorArg: Long,
    subtitleColorArg: Long,
    defaults: Int,
) {
    val contentPadding = if (defaults and 2 != 0 || contentPaddingArg == null) PaddingValues(0.dp) else contentPaddingArg
    val animationRes = if (defaults and 4 != 0) 0 else animationResArg
    val subtitle = if (defaults and 64 != 0) null else subtitleArg
    val titleColor = if (defaults and 128 != 0) Color.Unspecified else Color(titleColorArg.toULong())
    val subtitleColor = if (defaults and 256 != 0) Color.Unspecified else Color(subtitleColorArg.toULong())
    Column(
        modifier.padding(contentPadding).padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.size(160.dp), contentAlignment = Alignment.Center) {
            if (animationRes != 0) {
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
                LottieAnimation(composition.value, Modifier.size(160.dp), iterations = LottieConstants.IterateForever)
            }
            Image(icon.createPainter(runtime.ComposerImpl.of(currentComposer)), null, Modifier.size(72.dp))
        }
        if (active) {
            CircularProgressIndicator(Modifier.size(24.dp))
        }
        Text(title, color = titleColor, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (subtitle != null) {
            Text(subtitle, color = subtitleColor, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
    }
}
