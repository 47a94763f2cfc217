// Helper of the activity-compose stand-in i.e_2: LocalOnBackPressedDispatcherOwner.current as a composable
// with a plain JVM name (the owner wrapped as h.t_2), so the Java stand-in can call it with the caller's Composer.
package cuibridge

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable

object BackBridge {
    @Composable @JvmStatic
    fun owner(): h.t_2? = LocalOnBackPressedDispatcherOwner.current?.let { h.t_2(it) }
}
