// Stand-in for foundation's MutatorMutex under the obfuscated name f0.n0_2 (the class is final, so the stand-in holds
// the real mutex): b(mutex, block) is mutex.mutate(block) with the default priority (app.ui5.Screens' lottie
// animations, app.ui.progress.SliderState's scroll mutex).
package f0

import androidx.compose.foundation.MutatorMutex

class n0_2 {
    @JvmField val real: MutatorMutex = MutatorMutex()

    companion object {
        /** mutex.mutate { block() } */
        @JvmStatic
        suspend fun b(mutex: n0_2, block: suspend () -> Any?): Any? = mutex.real.mutate { block() }
    }
}
