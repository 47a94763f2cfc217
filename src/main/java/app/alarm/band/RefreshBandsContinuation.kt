package app.alarm.band

import app.core.dates.ErrorMessageMapper
import app.result.Failure
import app.result.Success
import app.session4.UserSessionProvider
import app.snackbar.UiSnackError
import band.settings.BandAlarm
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun UndoDeleteViewModel.saveAlarms() {
    // Does nothing unless alarms are loaded; both outcomes restore this snapshot, overwriting any
    // state changes made while saving.
    val initialUiState = uiState.value as? LoadedAlarms ?: return
    uiState.update {
        initialUiState.copy(
            fullPageLoading = true,
            snackError = null
        )
    }
    val userId = (sessionInfo as UserSessionProvider).requireUserId()
    // The shown list goes to the band as its alarms and replaces the stored ones (stored with
    // new row ids: the list's ids, temporary for new items, only tell its items apart; the
    // screen edits no reminder).
    val alarms = initialUiState.itemList.map {
        val item = it as BandAlarmItem
        BandAlarm(0L, item.type, item.checked, item.days.days, item.time.time, 0)
    }
    when (val loadResult = xBandManager.withActiveDevice { features, device -> features.setAlarms(device, userId, alarms) }) {
        is Failure -> {
            uiState.update {
                initialUiState.copy(
                    fullPageLoading = false,
                    snackError = UiSnackError(ErrorMessageMapper.toErrorMessageRes(loadResult.exception))
                )
            }
        }

        is Success ->
            screenNavigator.navigateBack()
    }
}

/** The block the save action launches (new RefreshBandsContinuation(viewModel, null)): runs saveAlarms. */
internal class RefreshBandsContinuation(
    private val viewModel: UndoDeleteViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
    constructor(viewModel: UndoDeleteViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.saveAlarms() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
