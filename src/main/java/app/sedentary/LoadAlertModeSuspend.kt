package app.sedentary

import app.picker.MinuteOfDay
import app.picker.TimeInputField
import band.settings.SedentaryReminder
import com.pelbetro.sdximpl.api.model.XBandSedentaryAlertMode
import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toPersistentSet

/**
 * SedentaryAlertViewModel's load (launched from its constructor): the screen's state from the band's
 * reminder (the last one this app sent to the band, else the default: off, every day, 09:00 to 18:00,
 * every 60 minutes), its times labelled in the band's alert mode (app.dispatch3.DispatchLambda 9) and
 * its interval a minutes field of 15 to 240.
 */
internal class LoadAlertModeSuspend(
    private val viewModel: SedentaryAlertViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: SedentaryAlertViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    fun run() {
        val reminder = viewModel.xBandManager.bandFeatures.sentSedentaryReminder ?: SedentaryReminder(
            XBandSedentaryAlertMode.HOUR_MINUTE, false, DayOfWeek.values().toList(),
            LocalTime.of(9, 0), LocalTime.of(18, 0), 60
        )
        val days = reminder.alertWeekDay.toPersistentSet()
        val formatter = Qg.c_2.of(app.dispatch3.DispatchLambda(9, viewModel, reminder))
        val field = TimeInputField(MinuteOfDay(reminder.interval), MinuteOfDay(15), MinuteOfDay(240), null, 8)
        (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = TimePickerStateImpl(
            reminder.isActive, reminder.interval, days, reminder.hourBegin, reminder.hourEnd,
            reminder.hourBegin, reminder.hourEnd, formatter, reminder.mode == XBandSedentaryAlertMode.HOUR_MINUTE,
            reminder.isActive, field, days, false, null
        )
    }
}
