package app.sedentary

import app.core.dates.ErrorMessageMapper
import app.result.Failure
import app.result.Success
import app.session4.UserSessionProvider
import app.snackbar.UiSnackError
import band.settings.SedentaryReminder
import com.pelbetro.sdximpl.api.model.XBandSedentaryAlertMode
import java.time.DayOfWeek
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sedentary alert screen's save (app.daltador.ActionReference 19): the screen's switch, days,
 * times and interval go to the band as its sedentary reminder
 * (band.sync.BandSettingsRepository.setSedentaryAlert); the screen closes once the band took it,
 * and shows the error otherwise.
 */
class ResetAlertStateSuspend(
    private val viewModel: SedentaryAlertViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the save action launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: SedentaryAlertViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        val state = viewModel.uiState.value as? TimePickerStateImpl ?: return
        (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = state.copy(isLoading = true, snackUiSnackError = null)
        val mode = if (state.enabledMinutes) XBandSedentaryAlertMode.HOUR_MINUTE else XBandSedentaryAlertMode.HOURS
        val reminder = SedentaryReminder(
            mode, state.checked, DayOfWeek.values().filter { it in state.days }, state.minTime, state.maxTime,
            state.field.selectedMinutes?.minuteOfDay ?: state.initialValueMinutes
        )
        val userId = (viewModel.sessionInfo as UserSessionProvider).requireUserId()
        val result = viewModel.xBandManager.withActiveDevice { features, device ->
            features.setSedentaryAlert(device, userId, reminder)
        }
        when (result) {
            is Failure -> (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = state.copy(
                isLoading = false, snackUiSnackError = UiSnackError(ErrorMessageMapper.toErrorMessageRes(result.exception))
            )
            is Success -> viewModel.screenNavigator.navigateBack()
        }
    }
}
