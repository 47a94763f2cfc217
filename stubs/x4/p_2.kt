// Stand-in for lottie-compose's LottieDynamicProperties under the obfuscated name x4.p_2: built from the x4.q_2
// properties; real is the library value that LottieAnimation (mc.i_2) takes.
package x4

import com.airbnb.lottie.compose.LottieDynamicProperties

class p_2(properties: List<q_2>) {
    @JvmField val real: LottieDynamicProperties = LottieDynamicProperties(properties.map { it.real })
}
