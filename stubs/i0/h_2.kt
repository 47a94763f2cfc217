// Stand-in for foundation's collectIsFocusedAsState effect (FocusInteractionKt$collectIsFocusedAsState$1$1, package-private)
// under the obfuscated name i0.h_2: launched as a LaunchedEffect block (ScreenComposables.rememberFlag, whose group key
// -1805515472 is collectIsFocusedAsState's), it collects the source's interactions and keeps `focused` true while a
// Focus has no matching Unfocus, as the real one does.
package i0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h_2(
    private val source: InteractionSource,
    private val focused: app.ui.frame.U_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Qg.e_2 {
    private suspend fun collect() {
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
            }
            focused.setValue(focusInteractions.isNotEmpty())
        }
    }

    override fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (::collect as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
