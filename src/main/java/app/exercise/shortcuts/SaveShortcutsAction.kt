/*
 * Saves the band's exercise shortcuts by reading the selected activity types from the screen state
 * and writing them to the active band for the signed-in user. On success it navigates back; on
 * failure it clears loading and shows an error snackbar. invoke runs execute inside the launched
 * coroutine.
 */
package app.exercise.shortcuts

import app.result.Failure
import app.result.Result
import app.result.Success
import app.core.dates.ErrorMessageMapper
import app.session4.UserSessionProvider
import app.snackbar.UiSnackError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The coroutine the shortcuts screen's save action launches (app.daltador.ActionReference:
 * new SaveShortcutsAction(viewModel, null)); [completion] is the continuation slot R8's suspend
 * lambda takes, a launched block gets its own.
 */
internal class SaveShortcutsAction(
    private val viewModel: ExerciseShortcutsViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { execute() }
        // Runs the block on the caller's continuation without a dispatcher and returns either the
        // suspension marker or the finished result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun execute() {
        // Only SELECTED items count, so with none selected an empty list is sent.
        val selectedActivityTypes = (viewModel.state.value as ExerciseShortcutsUiStateImpl).items.filter { item ->
            (item as BandExerciseItem).state == BandExerciseItem.State.SELECTED
        }.map { item ->
            (item as BandExerciseItem).activityType
        }

        val userId = (viewModel.sessionInfo as UserSessionProvider).requireUserId()
        val result = viewModel.bandManager.withActiveDevice { features, device ->
            features.setWorkoutTypes(device, userId, selectedActivityTypes)
        }

        // On Failure the user stays on the screen; on Success the state is left unchanged because
        // the screen is closed.
        when (result) {
            is Failure -> {
                viewModel.state.update { currentState ->
                    (currentState as ExerciseShortcutsUiStateImpl).copy(
                        isLoading = false,
                        snackUiSnackError = UiSnackError(ErrorMessageMapper.toErrorMessageRes(result.exception))
                    )
                }
            }

            is Success -> {
                viewModel.screenNavigator.back()
            }
        }
    }
}
