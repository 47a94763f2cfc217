// Stand-in for lottie-compose's RememberLottieCompositionKt under the obfuscated name me.f_2: o(spec, composer) is
// rememberLottieComposition(spec) with every other parameter at its default, run on the real composer.
package me

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.rememberLottieComposition

object f_2 {
    @JvmStatic
    fun o(spec: x4.o, composer: Any): x4.n_2 {
        var result: LottieCompositionResult? = null
        val content: @Composable () -> Unit = { result = rememberLottieComposition(spec.real) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
        return x4.n_2(result!!)
    }
}
