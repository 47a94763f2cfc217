/*
 * Routes one-argument callbacks from several screens to view models and helpers, choosing the
 * behaviour by caseIndex and casting the bound target to the type that case expects. Most cases
 * update a MutableStateFlow with a read, copy and compareAndSet loop that retries until the write
 * lands on the exact value the copy was made from, so a concurrent writer's change is never
 * overwritten. Other cases forward to a date controller, a navigator, a paging source's row
 * converter or a slider's drag state, and one starts a flow collector on a Continuation. Most
 * cases return Unit. The slider case returns the drag amount it consumed, and the day-label,
 * cursor and coroutine cases pass on their callee's result.
 */
package app.devicesync

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.database.Cursor
import androidx.core.os.ConfigurationCompat
import app.alarm.band.AlarmsUiState
import app.alarm.band.BandAlarmItem
import app.alarm.band.LoadedAlarms
import app.alarm.band.UndoDelete
import app.alarm.band.UndoDeleteViewModel
import app.auth.ui.LoginUiState as AuthLoginUiState
import app.auth.ui.LoginViewModel as AuthLoginViewModel
import app.auth.ui.copy
import app.alarm.band.AddEditAlarmState
import app.band.BandKindViewModel
import app.calendar.DateNavController
import app.chat.ScreenKeyTicket
import app.dao.CursorPagingSource
import kotlinx.collections.immutable.ImmutableList as ItemList
import app.datekey.UnitSystemResolver
import devicepicker.SelectableItemImpl
import app.firsttime.FirstTimeState
import app.firsttime.FirstTimeViewModel
import app.firsttime.HeightValue
import app.firsttime.UnitChoice
import app.firsttime.WeightValue
import app.flow.ActivityLevelPage
import app.flow.BirthDatePage
import app.flow.HeightPage
import app.flow.NutritionGoalViewModel
import app.flow.PagesInfo
import app.flow.WeightPage
import app.helpcenter.add.FeedbackInfo
import app.helpcenter.add.HelpCenterAddState
import app.helpcenter.add.HelpCenterAddViewModel
import app.functional.types.UnaryFunction
import app.kotlin.intrinsics.FunctionReferenceBase
import app.login.LoginUiState
import app.login.LoginViewModel
import app.onboarding2.UserPreferencesRepository
import app.ui.progress.SliderState
import app.snackbar.UiSnackError
import com.pelbetro.compose_ui.material3.DialogDatePickerValue
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.XDeviceModel
import helpcenter.main.HelpCenterMainItem
import helpcenter.main.HelpCenterMainViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import app.flow.copy
import app.login.copy
import app.alarm.band.copy
import app.firsttime.copy
import app.helpcenter.add.copy
import app.settings.copy
import com.pelbetro.compose_ui.material3.copy

/**
 * Bound single-argument function reference; [caseIndex] selects which target member is invoked.
 */
class SettingsActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val caseIndex: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), UnaryFunction {

    /** UnaryFunction's member: the same call as invoke. */
    override fun invoke3(obj: Any?): Any? = invoke(obj)

    /**
     * p is cast to the argument type of the chosen case, so a wrong argument type or a target of
     * the wrong class fails with ClassCastException; any caseIndex without a branch of its own
     * reaches the final else branch.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val booleanValue = p as Boolean
                val gdprState = (target as GdprViewModel).gdprState
                var value: GdprState
                // Only the accepted flag changes; every other field of the current GdprState is
                // carried over by copy.
                do {
                    value = gdprState.value as GdprState
                } while (!gdprState.compareAndSet(value, value.copy(accepted = booleanValue)))
                return Unit
            }
            // Cases 1 and 2: the date strip's day labels, moved to DayLabelReference.
            1, 2 -> return DayLabelReference(1, target, null, null, null, 0, caseIndex).invoke3(p)
            3 -> {
                val date = p as LocalDate
                (target as DateNavController).selectDate(date)
                return Unit
            }
            4 -> {
                val date = p as LocalDate
                val vm = target as NutritionGoalViewModel
                var state: MutableStateFlow<PagesInfo>
                var o2: PagesInfo
                var y: PagesInfo
                var d: DialogDatePickerValue?
                do {
                    state = vm.mutableUiState
                    o2 = state.value
                    y = o2
                    val c1 = y.birthdate.value
                    // The new date replaces only the date inside an existing picker value; when
                    // the birthdate page holds no picker value, d is null and the page is stored
                    // as BirthDatePage(null), dropping the date.
                    d = if (c1 != null) c1.copy(date) else null
                } while (!state.compareAndSet(o2, y.copy(birthdate = BirthDatePage(d))))
                return Unit
            }
            5 -> {
                val integer = p as Int?
                val state = (target as NutritionGoalViewModel).mutableUiState
                var o2: PagesInfo
                var y: PagesInfo
                var unitSystem: UnitSystem
                do {
                    o2 = state.value
                    y = o2
                    // The unit system is read inside the loop, so a retry picks up a unit change
                    // made by another writer instead of overwriting it; a null height is stored as
                    // given.
                    unitSystem = y.height.unitSystem
                } while (!state.compareAndSet(o2, y.copy(height = HeightPage(integer, unitSystem))))
                return Unit
            }
            6 -> {
                val d1 = p as Double?
                val state = (target as NutritionGoalViewModel).mutableUiState
                var o2: PagesInfo
                var y: PagesInfo
                var unitSystem: UnitSystem
                do {
                    o2 = state.value
                    y = o2
                    // Same scheme as the height case: the weight page keeps its current unit
                    // system and takes the possibly null new value.
                    unitSystem = y.weight.unitSystem
                } while (!state.compareAndSet(o2, y.copy(weight = WeightPage(d1, unitSystem))))
                return Unit
            }
            7 -> {
                val vm = target as NutritionGoalViewModel
                // Any argument that is not an Int, null included, throws IllegalStateException
                // before the state is read.
                check(p is Int) { "Check failed." }
                var state: MutableStateFlow<PagesInfo>
                var o2: PagesInfo
                var y: PagesInfo
                var intValue: Int
                do {
                    state = vm.mutableUiState
                    o2 = state.value
                    y = o2
                    intValue = (p as Number).toInt()
                } while (!state.compareAndSet(o2, y.copy(activityLevel = ActivityLevelPage(intValue))))
                return Unit
            }
            8 -> {
                val s1 = p as String
                val vm = target as LoginViewModel
                var value: LoginUiState
                do {
                    value = vm.uiState.value as LoginUiState
                } while (!vm.uiState.compareAndSet(value, value.copy(emailAddress = s1)))
                return Unit
            }
            9 -> {
                val s1 = p as String
                val vm = target as LoginViewModel
                var value: LoginUiState
                do {
                    value = vm.uiState.value as LoginUiState
                } while (!vm.uiState.compareAndSet(value, value.copy(password = s1)))
                return Unit
            }
            10 -> {
                val floatValue = (p as Number).toFloat()
                val vm = target as SliderState
                // While a drag is in progress the delta is ignored and 0 is returned, so none of
                // it counts as consumed.
                val dragging = vm.isDragging()
                var f1 = 0.0f
                if (!dragging) {
                    // The drag delta is the state the position is read from (SliderState's fraction
                    // is half of it).
                    val f2 = vm.dragDelta
                    // The drag delta never goes below 0, so the consumed amount can be smaller than
                    // the delta: 0.2 with delta -0.5 becomes 0 and returns -0.2.
                    val f3 = (f2.floatValue + floatValue).coerceAtLeast(0.0f)
                    // f1 is the part of the delta actually applied, and it is what the caller gets
                    // back.
                    f1 = f3 - f2.floatValue
                    f2.floatValue = f3
                    val a1 = vm.getFraction()
                    val g1 = vm.maxValue
                    val a2: Float
                    // Up to maxValue the fraction becomes the position unchanged.
                    if (a1 <= g1.floatValue) {
                        a2 = vm.getFraction()
                    } else {
                        // Past the maximum the position grows with a damped tension curve
                        val f4 = (Math.abs(vm.getFraction() / g1.floatValue) - 1.0f).coerceIn(0.0f, 1.0f)
                        // Worked example: a fraction of 1.5 times the maximum gives f4 = 0.5 and
                        // f5 = 0.5 − 0.25/4 = 0.4375, so the position is 1.4375 × max; since f4 is
                        // clamped to 1, f5 tops out at 0.75 and the position never passes 1.75 ×
                        // max.
                        val f5 = f4 - Math.pow(f4.toDouble(), 2.0).toFloat() / 4
                        val f6 = g1.floatValue * f5
                        a2 = g1.floatValue + f6
                    }
                    // The computed position, not the raw fraction, is written as the drag start
                    // position.
                    vm.dragStartPos.floatValue = a2
                }
                return f1
            }
            // Case 11 (a settings theme choice; nothing builds it) moved to UnbuiltSettingsActionFunction.
            12 -> {
                val s1 = p as String
                val vm = target as AuthLoginViewModel
                var value: AuthLoginUiState
                do {
                    value = vm.uiState.value as AuthLoginUiState
                } while (!vm.uiState.compareAndSet(value, value.copy(emailAddress = s1)))
                return Unit
            }
            // Case 13 (the units screen's option choice) was moved to app.settings2.UnitSelectAction.
            // Case 14 (a feedback screen's text field, whose view model is in no file) moved to
            // UnbuiltSettingsActionFunction.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val d = p as Continuation<Unit>
                val flow = (target as UserPreferencesRepository).unitsOfMeasureFlow
                // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED while collect is
                // still running and resumes d later; otherwise it returns the result at once.
                return suspend { flow.collect() }.startCoroutineUninterceptedOrReturn(d)
            }
            16 -> {
                val intValue = (p as Number).toInt()
                val vm = target as FirstTimeViewModel
                // The unit system depends only on the argument, so it is resolved once, outside
                // the retry loop.
                val system = UnitSystemResolver.fromId(intValue)
                var state: MutableStateFlow<FirstTimeState>
                var o2: FirstTimeState
                var q: FirstTimeState
                var m: UnitChoice
                var n: WeightValue
                var a1: Float
                do {
                    state = vm.uiState
                    o2 = state.value
                    q = o2
                    m = UnitChoice(system.id)
                    val a2 = q.weight.valueMetric
                    n = WeightValue(a2, system)
                    a1 = q.height.valueMetric
                } while (!state.compareAndSet(o2, q.copy(unit = m, weight = n, height = HeightValue(a1, system))))
                return Unit
            }
            // Cases 17 and 18 (another version's band scan: its state and stages are in no file) moved
            // to UnbuiltSettingsActionFunction.
            19 -> {
                // Cases 19 and 20 do the same thing: the cursor is handed to the paging source and
                // the converted rows are returned.
                val cursor = p as Cursor
                return (target as CursorPagingSource).convertRows(cursor)
            }
            20 -> {
                val cursor = p as Cursor
                return (target as CursorPagingSource).convertRows(cursor)
            }
            21 -> {
                // first throws NoSuchElementException when no band model has a dbId equal to the
                // item's id.
                val c = p as SelectableItemImpl
                val vm = target as BandKindViewModel
                // The item's id (the model's dbId, as BandKindViewModel lists them) selects the
                // band model whose screen is opened.
                val model = XDeviceModel.Band.entries.first { it.dbId == c.id }
                // Navigation is the only effect; the view model's state is not changed.
                vm.screenNavigator.navigate(band.ScreenKey(model))
                return Unit
            }
            24 -> {
                val g = p as app.band.settings.SettingsItem
                val vm = target as app.band.settings.SettingsViewModel
                val type: com.pelbetro.calneza.ui.settings.BandSettingsType = g.type
                val a1 = Unit
                val o2: Any?
                when (type.ordinal) {
                    0 -> {
                        // Toggle rows launch their action on viewModelScope and return at once
                        // with Unit, so nothing is navigated for them.
                        vm.viewModelScope.launch { app.band.settings.EnableCallAlert(vm)() }
                        o2 = a1
                    }
                    11 -> {
                        vm.viewModelScope.launch { app.band.settings.EnableWeather(vm)() }
                        o2 = a1
                    }
                    4 -> {
                        vm.viewModelScope.launch { app.band.settings.EnableConnectionLost(vm)() }
                        o2 = a1
                    }
                    7 -> {
                        vm.viewModelScope.launch { app.band.settings.EnableWristSense(vm)() }
                        o2 = a1
                    }
                    // Rows with a screen of their own give a screen key here, which is navigated
                    // to after the when.
                    1 -> o2 = app.daltador.AlertStateParcelable.INSTANCE
                    // The alarm clock row opens the band alarms (EmptyItem's BandAlarmFragment).
                    3 -> o2 = app.alarm.band.EmptyItem.EMPTY
                    5 -> o2 = app.dashboard.BandHeartRateZonesDestination.INSTANCE
                    6 -> o2 = app.exercise.shortcuts.ShortcutsSettingsModule.INSTANCE
                    // The brightness row opens the brightness picker (ParcelableEmptyState's BrightnessSettingsFragment).
                    8 -> o2 = app.brightness.ParcelableEmptyState.INSTANCE
                    9 -> o2 = app.flow2.SingletonScreenKey.INSTANCE
                    10 -> o2 = app.screen.timeformat.DefaultScreenKey.INSTANCE
                    14 -> o2 = app.band3.ConstantParcelable.INSTANCE
                    // This row leaves o2 as Unit, so it does nothing.
                    12 -> o2 = a1
                    15 -> o2 = com.pelbetro.calneza.ui.settings.features.firmware.FirmwareScreenKey(null)
                    // The camera row opens the camera screen once the band is connected.
                    13 -> {
                        app.coroutines.CoroutineLauncher.launch(vm.viewModelScope, null, null, app.band.settings.UserStateLoaderContinuation(vm, null), 3)
                        o2 = a1
                    }
                    2 -> o2 = app.sedentary.SedentaryAlertParcelable.INSTANCE
                    else -> throw NoWhenBranchMatchedException()
                }
                // Settings that open a screen navigate to it
                if (o2 is parcel.ParcelableBase) {
                    // Only a ParcelableBase is navigated to; the Unit from the toggle rows, the
                    // camera row and the row with ordinal 12 skips this.
                    vm.screenNavigator.navigate(o2)
                }
                return a1
            }
            22 -> {
                val s1 = p as String
                val vm = target as HelpCenterAddViewModel
                // Retries until the write lands on the value that was read.
                while (true) {
                    val h1 = vm.state
                    val o2 = h1.value
                    val k = o2 as HelpCenterAddState
                    // When info is null the loop breaks and IllegalStateException("Required value
                    // was null.") is thrown; otherwise the stored email is kept and only the text
                    // is replaced.
                    val a1 = k.info ?: break
                    val a2 = a1.emailAddress
                    if (h1.compareAndSet(o2, k.copy(info = FeedbackInfo(a2, s1)))) {
                        return Unit
                    }
                }
                throw IllegalStateException("Required value was null.")
            }
            // Case 23 (the help-center chat's text field; the chat view model is in no file) moved to
            // UnbuiltSettingsActionFunction.
            // Case 24 (the band settings rows; app.band.settings.SettingsViewModel, which no screen requests)
            // moved to UnbuiltSettingsActionFunction.
            25 -> {
                val d = p as HelpCenterMainItem
                val vm = target as HelpCenterMainViewModel
                val a1 = d.ticketId
                // Opens the ticket screen for the tapped item's ticketId; no state is changed.
                vm.screenNavigator.navigate(ScreenKeyTicket(a1))
                return Unit
            }
            26 -> {
                val s = p as BandAlarmItem
                val vm = target as UndoDeleteViewModel
                while (true) {
                    val h1 = vm.uiState
                    val o2 = h1.value
                    val e = o2 as AlarmsUiState
                    // Only a LoadedAlarms state can be edited; any other state ends the loop in
                    // IllegalStateException("Check failed.").
                    if (e !is LoadedAlarms) break
                    // The mutable list is rebuilt from the freshly read state on each retry, so
                    // edits from a failed compareAndSet are never carried over.
                    val list = e.itemList.map { it as BandAlarmItem }.toMutableList()
                    val iterator = list.iterator()
                    // Linear search for the index of the entry whose id equals s.id.
                    var i = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1
                            break
                        }
                        if (iterator.next().id == s.id) break
                        i++
                    }
                    // The new checked value is the negation of the passed item's flag, not of the
                    // stored entry's.
                    list[i] = list[i].copy(checked = !s.checked)
                    if (h1.compareAndSet(o2, e.copy(itemList = list.toImmutableList()))) {
                        return Unit
                    }
                }
                throw IllegalStateException("Check failed.")
            }
            27 -> {
                val s = p as BandAlarmItem
                val vm = target as UndoDeleteViewModel
                while (true) {
                    val h1 = vm.uiState
                    val o2 = h1.value
                    val e = o2 as AlarmsUiState
                    if (e !is LoadedAlarms) break
                    // Opens the editor by putting the tapped item into addEditItem; the alarm list
                    // itself is left as it is.
                    if (h1.compareAndSet(o2, e.copy(addEditItem = AddEditAlarmState.withItem(e.addEditItem, s)))) {
                        return Unit
                    }
                }
                throw IllegalStateException("Check failed.")
            }
            28 -> {
                val s = p as BandAlarmItem
                val vm = target as UndoDeleteViewModel
                while (true) {
                    val h1 = vm.uiState
                    val o2 = h1.value
                    val e = o2 as AlarmsUiState
                    if (e !is LoadedAlarms) break
                    val list = e.itemList.map { it as BandAlarmItem }.toMutableList()
                    val iterator = list.iterator()
                    var i = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1
                            break
                        }
                        if (iterator.next().id == s.id) break
                        i++
                    }
                    // The entry is looked up by id again from the current state, so the saved copy
                    // is the stored one rather than the passed item.
                    val s1 = list[i]
                    // Remember the removed alarm so the deletion can be undone
                    vm.undoDelete = UndoDelete(i, s1)
                    // The removal, its undo record and the snackbar all use the same index i, so
                    // an undo can reinsert the alarm at its old position.
                    list.removeAt(i)
                    val b1 = list.toImmutableList()
                    val integer = 2131821637
                    // The shorter list and the snackbar are written in one compareAndSet, so
                    // observers see both change together.
                    if (h1.compareAndSet(o2, e.copy(itemList = b1, snackError = UiSnackError(2131820727, integer, 4)))) {
                        return Unit
                    }
                }
                throw IllegalStateException("Check failed.")
            }
            else -> {
                val s = p as BandAlarmItem
                val vm = target as UndoDeleteViewModel
                while (true) {
                    val h1 = vm.uiState
                    val o2 = h1.value
                    val e = o2 as AlarmsUiState
                    if (e !is LoadedAlarms) break
                    // Saving needs an open editor: with no item in addEditItem this throws before
                    // the list is touched.
                    if (e.addEditItem.item == null) {
                        throw IllegalStateException("Check failed.")
                    }
                    val list = e.itemList.map { it as BandAlarmItem }.toMutableList()
                    val d1 = e.addEditItem
                    // An editor item that already has an id means an edit, so the list entry whose
                    // id equals s.id is replaced by s.
                    if (d1.item?.id != null) {
                        var i = 0
                        val iterator = list.iterator()
                        while (true) {
                            if (iterator.hasNext()) {
                                if (iterator.next().id != s.id) {
                                    i++
                                    continue
                                }
                            } else {
                                i = -1
                            }
                            // Reached both when the matching id is found and when the search runs
                            // out with i set to -1.
                            list[i] = s
                            break
                        }
                    } else {
                        // New alarms get decreasing temporary ids
                        val i = vm.nextItemId
                        // If nextItemId is 5, this alarm gets id 5 and the next new alarm gets
                        // 4.
                        vm.nextItemId = -1L + i
                        // The stored copy carries the temporary id, and the list grows by one.
                        list.add(s.copy(id = i))
                    }
                    // The list update and the call to AddEditAlarmState.withItem with null go in
                    // the same compareAndSet.
                    if (h1.compareAndSet(o2, e.copy(itemList = list.toImmutableList(), addEditItem = AddEditAlarmState.withItem(d1, null)))) {
                        return Unit
                    }
                }
                throw IllegalStateException("Check failed.")
            }
        }
    }
}
