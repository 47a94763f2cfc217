package Ud

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.functional.types.TernaryFunction
import app.screen.timeformat.ItemListState
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareState
import com.pelbetro.compose_ui.material3.AppBarComponents
import com.pelbetro.compose_ui.material3.ToolbarNavIcon

/**
 * Two composable slots of file.util.ComposeHelpers' scaffolds; [kind] picks the body.
 * 0: the settings scaffold's content (showSettingsScaffold): the ItemListState's options with the checked one, each
 * click to the toggle callback (UiHelpers.optionList, as its SettingsUnitState twin, app.devicesync.SwitchLambda 9).
 * 19: the band firmware screen's app bar (showFirmwareScaffold): its title, Up while the state is not busy, and the
 * help center action (the info icon) that runs onHelpCenterClicked.
 */
class g_2(
    private val kind: Int,
    private val state: Any?,
    private val callback: Any?,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        val composer = runtime.ComposerImpl.of(currentComposer)
        if (kind == 0) {
            val list = state as ItemListState
            app.core.UiHelpers.optionList(
                list.itemList, list.checkedItemId, androidx.compose.foundation.layout.a_2.k(K0.i_2.b, 16f), null, null, null,
                callback as Qg.c_2, composer, 384, 24,
            )
        } else {
            val busy = (state as FirmwareState).isBusy
            val help: @Composable () -> Unit = {
                IconButton(onClick = { (callback as Function0<*>).invoke() }, modifier = Modifier.padding(end = 4.dp)) {
                    Icon(painterResource(2131231063), stringResource(app.R.string.general_contact_help_center))
                }
            }
            val actions = object : TernaryFunction {
                override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
                    @Suppress("UNCHECKED_CAST")
                    (help as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(obj2), 0)
                    return Dg.y_2.a
                }
            }
            AppBarComponents.TopAppBar(
                null, stringResource(app.R.string.band_firmware_update_screen_title), 0L, 0L, null,
                if (busy) ToolbarNavIcon.None else ToolbarNavIcon.Up, null, 0L, actions, composer, 0, 221,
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
