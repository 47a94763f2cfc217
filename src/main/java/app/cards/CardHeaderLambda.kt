package app.cards

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.functional.types.TernaryFunction
import app.slotmachine.ConditionsBottomSheet
import app.slotmachine.SlotMachineState
import com.pelbetro.compose_ui.material3.AppBarComponents
import com.pelbetro.compose_ui.material3.TextInputController
import com.pelbetro.compose_ui.material3.ToolbarNavIcon

/**
 * A card screen's app bar, by kind. Kind 23 (the slot machine card, app.locales.PrizeComposablesKt.PrizeCard, over
 * its SlotMachineState and the card's bottom sheet): the screen's title with Close, and, once the view model has
 * the offer's conditions (termsAndConditions), a Conditions action that puts them in the sheet
 * (ConditionsBottomSheet, which the card's sheet content, app.water.ScaffoldLambda 18, shows).
 */
class CardHeaderLambda(
    private val kind: Int,
    private val state: Any?,
    private val sheet: Any?,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        val terms = (state as SlotMachineState).termsAndConditions
        val conditions: @Composable () -> Unit = {
            if (terms != null) {
                TextButton(onClick = { (sheet as TextInputController).commitValue(ConditionsBottomSheet(terms)) }) {
                    Text(stringResource(app.R.string.slot_machine_conditions))
                }
            }
        }
        val actions = object : TernaryFunction {
            override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
                @Suppress("UNCHECKED_CAST")
                (conditions as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(obj2), 0)
                return Dg.y_2.a
            }
        }
        AppBarComponents.TopAppBar(
            null, stringResource(app.R.string.slot_machine_title), 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, actions,
            runtime.ComposerImpl.of(currentComposer), 0, 221,
        )
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}
