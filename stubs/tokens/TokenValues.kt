@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The Dp values of material3 tokens that tokens.TopAppBarTokens reads (their getters have mangled names Java
// cannot call): scrolledElevation = TopAppBarSmallTokens.OnScrollContainerElevation in dp.
package tokens

import androidx.compose.material3.tokens.TopAppBarSmallTokens

object TokenValues {
    @JvmStatic fun scrolledElevation(): Float = TopAppBarSmallTokens.OnScrollContainerElevation.value
}
