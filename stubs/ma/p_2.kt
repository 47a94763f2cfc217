// Stand-in for lottie-compose's animateLottieCompositionAsState under the obfuscated name ma.p_2: y(composition,
// composer) plays the composition once (every other parameter at its default) on a remembered LottieAnimatable, as the
// library does, and hands back that animatable as the x4.h_2 stand-in (progress, isPlaying, isAtEnd).
package ma

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.airbnb.lottie.compose.rememberLottieAnimatable

object p_2 {
    @JvmStatic
    fun y(composition: com.airbnb.lottie.b_2?, composer: Any): x4.h_2 {
        var result: x4.h_2? = null
        val content: @Composable () -> Unit = {
            val animatable = rememberLottieAnimatable()
            val real = composition?.real
            LaunchedEffect(real) {
                animatable.animate(real)
            }
            result = x4.h_2.of(animatable)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
        return result!!
    }
}
