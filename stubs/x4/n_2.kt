// Stand-in for lottie-compose's LottieCompositionResult under the obfuscated name x4.n_2 (what me.f_2.o, i.e.
// rememberLottieComposition, hands back): value (getValue() from Java) is the loaded composition as the
// com.airbnb.lottie.b_2 stand-in, null while it loads or when it failed.
package x4

import com.airbnb.lottie.compose.LottieCompositionResult

class n_2(@JvmField val real: LottieCompositionResult) {
    val value: com.airbnb.lottie.b_2?
        get() = real.value?.let { com.airbnb.lottie.b_2(it) }

    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
