@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Helpers of the Compose stand-ins: the real CompositionLocals (material3's typography, color scheme and
// shapes; ui's density, focus manager, clipboard manager and keyboard controller) as local stand-ins (app.ui.frame.M0_2)
// whose read value is the stand-in type the first commit's files cast it to, and whose provided stand-in
// value goes to the real local.
package cuibridge

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Q4_2
import androidx.compose.material3.T2_2
import androidx.compose.material3.j0_2
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/** A real FocusManager seen as O0.e_2 and O0.i_2. */
class FocusManagerRef(val real: FocusManager) : O0.i_2, FocusManager by real {
    override fun a(force: Boolean, refreshFocusEvents: Boolean) = real.clearFocus(force)
    override fun b(direction: Int): Boolean = real.moveFocus(O0.i_2.direction(direction))
    override fun equals(other: Any?): Boolean = (if (other is FocusManagerRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
}

/** A real SoftwareKeyboardController seen as androidx.compose.ui.platform.M0_2 and n0_2. */
class KeyboardRef(val real: SoftwareKeyboardController) : androidx.compose.ui.platform.n0_2, SoftwareKeyboardController by real {
    override fun a() = real.hide()
    override fun equals(other: Any?): Boolean = (if (other is KeyboardRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
}

/** A real ClipboardManager seen as androidx.compose.ui.platform.h0_2. */
class ClipboardRef(val real: ClipboardManager) : androidx.compose.ui.platform.h0_2, ClipboardManager by real {
    override fun equals(other: Any?): Boolean = (if (other is ClipboardRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
}

object Locals {
    private fun <T> local(real: androidx.compose.runtime.CompositionLocal<T>, fromReal: (T) -> Any?, toReal: (Any?) -> T) =
        app.ui.frame.M0_2(real, { v: Any? -> @Suppress("UNCHECKED_CAST") fromReal(v as T) }, { v: Any? -> toReal(v) })

    @JvmField val typography = local(LocalTypography, { Q4_2.of(it) }, { (it as Q4_2).real })
    @JvmField val colorScheme = local(LocalColorScheme, { j0_2.of(it) }, { (it as j0_2).real })
    @JvmField val shapes = local(LocalShapes, { T2_2.of(it) }, { (it as T2_2).real })
    @JvmField val density = local(LocalDensity, { DensityRef.of(it) }, { if (it is DensityRef) it.real else it as androidx.compose.ui.unit.Density })
    @JvmField val focusManager = local(LocalFocusManager, { FocusManagerRef(it) }, { if (it is FocusManagerRef) it.real else it as FocusManager })
    @JvmField val clipboardManager = local(LocalClipboardManager, { ClipboardRef(it) },
        { if (it is ClipboardRef) it.real else it as ClipboardManager })
    @JvmField val keyboardController = local(LocalSoftwareKeyboardController, { it?.let { k -> KeyboardRef(k) } },
        { if (it is KeyboardRef) it.real else it as SoftwareKeyboardController? })
}
