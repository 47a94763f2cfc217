// Stand-in for foundation's overscroll configuration file class under its obfuscated name f0.r0_2: a is
// LocalOverscrollConfiguration, whose a(value) is provides(value) (app.alarm.band.ComposeContentLambda turns the
// overscroll effect off with a null configuration around the achievements list).
package f0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidedValue

object r0_2 {
    @JvmField
    val a: app.ui.frame.h0_2 = object : app.ui.frame.h0_2 {
        @OptIn(ExperimentalFoundationApi::class)
        @Suppress("UNCHECKED_CAST")
        override fun a(value: Any?): ProvidedValue<Any> =
            (LocalOverscrollConfiguration provides (value as OverscrollConfiguration?)) as ProvidedValue<Any>
    }
}
