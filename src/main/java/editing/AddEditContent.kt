package editing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose3.CoffeeAddEditState
import app.devicesync.ToolbarIconLambda
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState

/**
 * The add/edit value screen the coffee and food-log goal screens share (app.device.model.ScreenComposables'
 * PickerScreen and app.food.ui.FoodScreens.valueInputField call it): the loading scaffold with a close toolbar
 * titled titleRes (ToolbarIconLambda kind 18, as the water add screen), the value input, its label and the save
 * button (app.sleep.ScreenContentLambda kind 4, its CoffeeAddEditState constructor), and the error snackbar
 * that clearSnackBar clears. While the state loads, the scaffold shows its full-page loader.
 */
@Composable
fun AddEditContent(
    state: CoffeeAddEditState,
    titleRes: Int,
    label: String,
    onSaveClicked: () -> Unit,
    clearSnackBar: () -> Unit,
) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    val snackBar = object : Qg.e_2 {
        override fun l(p1: Any?, p2: Any?): Any {
            val c = p1 as y0.p_2
            if ((p2 as Number).toInt() and 0xb == 2 && c.C()) {
                c.Q()
            } else {
                androidx.camera.core.impl.utils.executor.i_2.j(null, null, state.snackUiSnackError, clearSnackBar, null, c, 0, 19)
            }
            return Unit
        }
    }
    ScaffoldLoadingContent.LoadingScaffold(
        null, 0L, 0L,
        G0.f_2.b(composer, -1854873688, ToolbarIconLambda(titleRes, 18)),
        G0.f_2.b(composer, -1165217364, snackBar),
        null, null, null,
        if (state.loading) ScaffoldLoadingState.FullPageLoad else null, false,
        G0.f_2.b(composer, 1935120892, app.sleep.ScreenContentLambda(state, onSaveClicked, label)),
        composer, 12585984, 6, 631,
    )
}
