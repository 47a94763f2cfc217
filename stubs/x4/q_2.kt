// Stand-in for lottie-compose's LottieDynamicProperty under the obfuscated name x4.q_2: q_2(keyPath, color) is the
// colour override LottieDynamicProperty(LottieProperty.COLOR, color, keyPath) (the property argument, always COLOR
// at these call sites, is not passed); real is the library property.
package x4

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieDynamicProperty
import com.airbnb.lottie.model.KeyPath

class q_2(keyPath: KeyPath, color: Int) {
    @JvmField val real: LottieDynamicProperty<Int> = LottieDynamicProperty(LottieProperty.COLOR, keyPath, color)
}
