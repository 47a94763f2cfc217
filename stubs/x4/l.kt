// Stand-in for lottie-compose's LottieClipSpec under the obfuscated name x4.l (the library class has an internal
// constructor, so the stand-in holds the real clip spec). a and b are the range's min and max progress
// (LottieClipSpec.Progress, the only clip spec the app makes; another kind reads as the whole clip, 0 to 1).
package x4

import com.airbnb.lottie.compose.LottieClipSpec

class l(@JvmField val real: LottieClipSpec) {
    @JvmField val a: Float = (real as? LottieClipSpec.Progress)?.min ?: 0f

    @JvmField val b: Float = (real as? LottieClipSpec.Progress)?.max ?: 1f
}
