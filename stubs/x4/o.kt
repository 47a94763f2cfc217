// Stand-in for lottie-compose's LottieCompositionSpec.RawRes under the obfuscated name x4.o: the raw resource a
// composition is read from; real is the library spec.
package x4

import com.airbnb.lottie.compose.LottieCompositionSpec

class o(@JvmField val resId: Int) {
    val real: LottieCompositionSpec get() = LottieCompositionSpec.RawRes(resId)
}
