package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.locales.PrizeComposablesKt
import app.resources.text.TextSource
import app.slotmachine.SlotMachineScreen
import app.slotmachine.SlotMachineState

/**
 * The slot machine card's content (app.locales.PrizeComposablesKt.PrizeCard): the machine card
 * (PrizeComposablesKt.MachineCard: the machine, the title, the subtitle and, once shown, the store button); after a
 * failed play or load (the state's error) the error line with a retry button, which is the card's
 * onHomeClicked (PrizeScreen's onRetryClicked, as app.auth.ui.ComposeLambda 18 and ContentState hand it on).
 */
class E_2(
    private val state: SlotMachineState,
    private val onHomeClicked: Function0<*>,
    private val screen: SlotMachineScreen,
    private val titleRes: Int?,
    private val subtitle: TextSource?,
    private val showButton: Boolean,
    private val onButtonClick: Function0<*>,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        if (state.error) {
            Column(
                Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(app.R.string.error_general_error), style = MaterialTheme.typography.titleMedium)
                Button(onClick = { onHomeClicked.invoke() }) { Text(stringResource(app.R.string.general_retry_snack)) }
            }
        } else {
            PrizeComposablesKt.MachineCard(
                screen, titleRes, subtitle, showButton, onButtonClick,
                runtime.ComposerImpl.of(currentComposer) as y0.p_2, 0,
            )
        }
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}
