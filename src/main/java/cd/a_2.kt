/*
 * Shows, in a 32 dp box padded by 8 dp, either a forever-looping Lottie animation loaded from a
 * raw resource or a 24 dp image painted from a resource icon. The host calls l or invoke with a
 * composer, and l reaches the composable body by invoking the content lambda as the Function2 of
 * composer and flags that a composable lambda implements.
 */
package cd

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons2.ResourceIconPainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The content of app.devices4.ComponentsKt.DeviceIconBadge's surface (the scan list's pull-to-refresh badge): while
 * isOnline (scanning) the looping animation labelRes (a raw Lottie resource), otherwise the device icon.
 */
class a_2(
    private val labelRes: Int,
    private val isOnline: Boolean,
    private val deviceIcon: ResourceIconPainter,
) : Qg.e_2 {
    /**
     * The lambda is stored once per instance so that l can invoke it directly with the unwrapped
     * composer.
     */
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        Box(Modifier.padding(8.dp).size(32.dp), contentAlignment = Alignment.Center) {
            if (isOnline) {
                // rememberLottieComposition keeps the loaded composition across recompositions,
                // and composition.value stays null until loading finishes, which LottieAnimation
                // accepts.
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(labelRes))
                LottieAnimation(composition.value, Modifier.size(32.dp), iterations = LottieConstants.IterateForever)
            } else {
                // A null content description leaves the icon without a spoken label for
                // accessibility services.
                Image(deviceIcon.createPainter(runtime.ComposerImpl.of(currentComposer)), null, Modifier.size(24.dp))
            }
        }
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        // The host's p2 is ignored and 0 is passed as the changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    /**
     * invoke forwards to l, so both entry points draw the same content.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}
