// Stand-in for lottie-compose's LottieClipSpec under the obfuscated name x4.l (the library class has an internal
// constructor, so the stand-in holds the real clip spec).
package x4

import com.airbnb.lottie.compose.LottieClipSpec

class l(@JvmField val real: LottieClipSpec)
