package Q9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.functional.types.TernaryFunction
import app.screen.timeformat.ItemListState
import app.screen.timeformat.ItemListStateHolder
import com.pelbetro.compose_ui.material3.AppBarComponents
import com.pelbetro.compose_ui.material3.ToolbarNavIcon

/**
 * The settings scaffold's app bar (file.util.ComposeHelpers.showSettingsScaffold, kind 10), the ItemListState twin
 * of the unit settings' bar (app.animation.SectionContentLambda 7): the title, Up, and the save chip, on while the
 * checked item differs from the stored one (selectionChanged), that runs onSaveClicked.
 */
class D_2(
    private val titleRes: Int,
    private val state: ItemListStateHolder,
    private val onSaveClicked: Function0<*>,
    private val kind: Int,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        val save = object : TernaryFunction {
            override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
                AppBarComponents.ToggleChip(
                    (state as ItemListState).selectionChanged, null, 0L, 0L, null, onSaveClicked, runtime.ComposerImpl.of(obj2), 0,
                )
                return Dg.y_2.a
            }
        }
        AppBarComponents.TopAppBar(
            null, stringResource(titleRes), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, save,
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
