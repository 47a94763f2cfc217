/*
 * Loads the active band's alarms for the signed-in user into the view model's state. loadAlarms
 * gets the user id from the session, asks xBandManager for the active device's alarms, and maps
 * each one to a BandAlarmItem with a formatted time and its week days. It then publishes one
 * LoadedAlarms holding that list, the band's maximum count and its supported types.
 * LoadBandsContinuation wraps loadAlarms as a suspend block so the view model can start it as a
 * coroutine.
 */
package app.alarm.band

import app.functional.types.UnaryFunction
import app.session4.UserSessionProvider
import band.settings.BandAlarm
import band.settings.BandAlarmTypes
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun UndoDeleteViewModel.loadAlarms() {
    val userId = (sessionInfo as UserSessionProvider).requireUserId()
    val bandAlarms = xBandManager.withActiveDevice { features, device -> features.getAlarms(device, userId) } as BandAlarmTypes
    val bandAlarmsList = bandAlarms.alarms.map { it as BandAlarm }
    // The view model's time formatter (alarmTimeFormatter: the alarm time in 24-hour form).
    val timeFormatter = UnaryFunction.of(alarmTimeFormatter)
    val calneZaAlarms = bandAlarmsList.map { bandAlarmSettings ->
        BandAlarmItem(
            bandAlarmSettings.alarmId,
            bandAlarmSettings.active,
            bandAlarmSettings.alarmType,
            AlarmTime(bandAlarmSettings.time, timeFormatter),
            AlarmDays(bandAlarmSettings.weekDays)
        )
    }.toPersistentList()
    // update replaces whatever state was there, so a reload drops any add or edit in progress; the
    // same list goes in twice, and the add/edit state starts with no item.
    uiState.update {
        LoadedAlarms(
            calneZaAlarms,
            bandAlarms.maxAllowed,
            calneZaAlarms,
            AddEditAlarmState(
                null,
                bandAlarms.supportedTypes.toPersistentList()
            ),
            false,
            null
        )
    }
}

/** The block the view model launches when it is made (new LoadBandsContinuation(viewModel, null)): runs loadAlarms. */
internal class LoadBandsContinuation(
    private val viewModel: UndoDeleteViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
    constructor(viewModel: UndoDeleteViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadAlarms() }
        // Runs loadAlarms on the caller's thread and returns COROUTINE_SUSPENDED if it suspends,
        // in which case completion is resumed when loading ends.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
