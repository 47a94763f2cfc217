/*
 * Renders several settings-style screens and does some non-UI work through one two-argument
 * function object whose branch is fixed by caseIndex at construction. Most branches take a
 * composer and an Int flag, read a state from the fragment held in captured through n0.h_2.I, and
 * pass view-model methods down as callbacks. Each callback reuses the value from composer.L unless
 * composer.h reports a change or L gives the y0.m_2.a marker, in which case a new method reference
 * is made and handed to composer.i0. Cases 2, 6, 9 and 24 draw nothing: they merge change sets,
 * fold modifier elements, follow a drag and compare sleep histories. The object in captured must
 * have the type the chosen branch casts it to, or invoke throws ClassCastException.
 */
package app.band.settings

import actionscreen.ActionScreenFragment
import actionscreen.ActionScreenState
import actionscreen.ActionScreenViewModel
import actionscreens.ActionScreen
import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.material3.Q4_2
import androidx.compose.material3.S4_2
import bandscreens.BandSettingsScreen
import buttoninfo.ButtonInfoFragment
import buttoninfo.ButtonInfoViewModel
import buttonpage.ButtonPageFragment
import buttonpage.ButtonPageViewModel
import buttonscreens.ButtonScreen
import buttonscreens.RetryScreen
import buttonscreens.SaveScreen
import buttonstate.ButtonScreenState
import colors.colorOf
import com.pelbetro.connectivitysdk.Messages.SleepHistory
import helpcenter.main.HelpCenterMainItem
import com.pelbetro.icons.ThemedColor
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView
import com.pelbetro.calneza.ui.settings.BandSettingsItem
import dragdrop.ListDragDropState
import dragdrop.ListItemSwapBlock
import editstart.EditStartFragment
import editstart.EditStartState
import editstart.EditStartViewModel
import errorscreens.SaveWithErrorScreen
import helpcenter.HelpCenterFragment
import helpcenter.HelpCenterRow
import helpcenter.HelpCenterState
import helpcenter.HelpCenterViewModel
import iconres.IconRes
import infocard.InfoCard
import app.ui.dispatch2.d0_2
import java.time.DayOfWeek
import java.time.LocalTime
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import lh.t0_2
import permissions.ChannelEventSource
import permissions.PermissionsFragment
import permissions.PermissionsState
import permissions.PermissionsViewModel
import primarybutton.PrimaryButtonFragment
import primarybutton.PrimaryButtonViewModel
import retry.RetryFragment
import retry.RetryState
import retry.RetryViewModel
import savescreen.SaveScreenFragment
import savescreen.SaveScreenState
import savescreen.SaveScreenViewModel
import savewitherror.SaveWithErrorFragment
import savewitherror.SaveWithErrorState
import savewitherror.SaveWithErrorViewModel
import schedule.ScheduleFragment
import schedule.ScheduleState
import schedule.ScheduleViewModel
import screens.ButtonPageScreen
import screens.HelpCenterScreen
import screens.SelectionScreen
import selection.SelectionFragment
import selection.SelectionState
import selection.SelectionViewModel
import settingscreens.ToggleSettingScreen
import singlebutton.SingleButtonFragment
import singlebutton.SingleButtonViewModel
import singlebuttonscreens.SingleButtonScreen
import sleepsync.SleepHistorySync
import togglesetting.ToggleSettingFragment
import togglesetting.ToggleSettingState
import togglesetting.ToggleSettingViewModel

/**
 * The branches of ScreenComposeLambda that nothing in the program builds, moved here, lines
 * unchanged: 0 to 9 (but 8), 13, 16 and 18 to 28, the button-page default, and the info-card
 * constructor (the screens of band settings, help center, permissions, buttons, retry, schedule,
 * selection, save and edit-start fragments that no file of this tree holds). Nothing builds this
 * class.
 */
class UnbuiltScreenComposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch invoke runs and never changes after construction, so one instance always
     * takes the same branch. Values with no branch of their own, such as 8, 10, 11, 12, 14, 15,
     * 17, anything above 28 or any negative number, all fall to the else branch, which expects a
     * ButtonPageFragment in captured.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The single object every branch reads. Its required type depends on caseIndex: a fragment for
     * the screen branches, an I0.z_2 for 2, an InfoCard for 3, a composer for 6, a
     * BottomBarScaffoldView for 7, a ListDragDropState for 9 and a SleepHistorySync for 24.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, caseIndex: Int) : super(2) {
        // The arity 2 passed to Lambda matches the two parameters of invoke; both fields are set
        // only in the constructors, and this one accepts any pairing of object and index without
        // checking that they fit together.
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Fixes caseIndex to 3, the info-card branch, and stores the card as captured, so the type
     * that branch casts to always matches. The name parameter is accepted but never read.
     */
    constructor(name: String, state: InfoCard) : super(2) {
        this.caseIndex = 3
        this.captured = state
    }

    /**
     * Case 16. Like every render method, it first masks the flag: second = 2 gives 2 and 0xb = 2,
     * and if composer.C() is then true only composer.Q() runs; second = 3 gives 3, so the screen
     * is drawn whatever C() returns. Either path returns Unit.
     */
    private fun renderButtonScreen(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        // Because && stops early, composer.C() is called only when the masked flag equals 2; a
        // flag of 0 or 1 goes straight to drawing.
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as ButtonInfoFragment
            // The value from n0.h_2.I is cast to ButtonScreenState; if the view model exposes any
            // other state type the cast throws here, before anything is drawn.
            val state = n0.h_2.I(fragment.viewModelLazy.value as ButtonInfoViewModel, composer).value as ButtonScreenState
            val buttonViewModel = fragment.viewModelLazy.value as ButtonInfoViewModel
            // The W key here differs from the keys used by every other callback in this object;
            // each callback is set up between its own W call and the u(false) that follows it.
            composer.W(1348861294)
            val buttonChanged = composer.h(buttonViewModel)
            var buttonRef = composer.L()
            // A new onBtnClicked reference is made only when h reports the view model as changed
            // or L returns the marker; otherwise the earlier value from L is reused, so
            // ButtonScreen keeps getting the same callback object.
            if (buttonChanged || buttonRef === y0.m_2.a) {
                buttonRef = buttonViewModel::onBtnClicked
                composer.i0(buttonRef)
            }
            // Pairs with the W call above; in every render method each W(key) is followed by
            // exactly one u(false) before the next callback or the screen call.
            composer.u(false)
            ButtonScreen(state, buttonRef as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Case 18. Same flag test and single onBtnClicked callback as case 16, but for
     * ActionScreenFragment and ActionScreenState; ActionScreen takes an extra 0 between the
     * callback and the composer.
     */
    private fun renderActionScreen(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as ActionScreenFragment
            val state = n0.h_2.I(fragment.viewModelLazy.value as ActionScreenViewModel, composer).value as ActionScreenState
            val buttonViewModel = fragment.viewModelLazy.value as ActionScreenViewModel
            composer.W(-1252394970)
            val buttonChanged = composer.h(buttonViewModel)
            var buttonRef = composer.L()
            if (buttonChanged || buttonRef === y0.m_2.a) {
                buttonRef = buttonViewModel::onBtnClicked
                composer.i0(buttonRef)
            }
            composer.u(false)
            ActionScreen(state, buttonRef as () -> Unit, 0, composer, 0)
        }
        return Unit
    }

    /**
     * Case 19. Builds three callbacks in turn: onToggleClicked, which takes a Boolean, then
     * onSaveClicked and clearError, each under its own W key and each rebuilt only when its view
     * model compares as changed or the slot holds the marker.
     */
    private fun renderToggleError(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as ToggleSettingFragment
            val state = n0.h_2.I(fragment.viewModelLazy.value as ToggleSettingViewModel, composer).value as ToggleSettingState
            // viewModelLazy is kept, but its value is read again for each callback, so each h
            // check is made on whatever the lazy returns at that point rather than on one held
            // reference.
            val viewModelLazy = fragment.viewModelLazy
            val toggleViewModel = viewModelLazy.value as ToggleSettingViewModel
            composer.W(983036929)
            val toggleChanged = composer.h(toggleViewModel)
            var toggleRef = composer.L()
            // The marker is read once and compared by identity (===) in all three checks.
            val empty = y0.m_2.a
            if (toggleChanged || toggleRef === empty) {
                toggleRef = toggleViewModel::onToggleClicked
                composer.i0(toggleRef)
            }
            composer.u(false)
            // The cast is done right after its u(false), so the next callback's L call cannot
            // replace the value held in toggleRef before it is typed.
            val onToggle = toggleRef as (Boolean) -> Unit
            val saveViewModel = viewModelLazy.value as ToggleSettingViewModel
            composer.W(983036985)
            val saveChanged = composer.h(saveViewModel)
            var saveRef = composer.L()
            if (saveChanged || saveRef === empty) {
                saveRef = saveViewModel::onSaveClicked
                composer.i0(saveRef)
            }
            composer.u(false)
            val onSave = saveRef as () -> Unit
            val clearViewModel = viewModelLazy.value as ToggleSettingViewModel
            composer.W(983037036)
            val clearChanged = composer.h(clearViewModel)
            var clearRef = composer.L()
            if (clearChanged || clearRef === empty) {
                clearRef = clearViewModel::clearError
                composer.i0(clearRef)
            }
            composer.u(false)
            // ToggleSettingScreen takes the callbacks in build order, toggle, save, clear; two of
            // them share the () -> Unit type, so swapping them would still compile.
            ToggleSettingScreen(state, onToggle, onSave, clearRef as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Case 20. Two callbacks, onSelectionChanged taking an Int and onSaveClicked, each rebuilt
     * under the same change-or-marker rule, then SelectionScreen with the state.
     */
    private fun renderSelectionScreen(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as SelectionFragment
            val state = n0.h_2.I(fragment.viewModelLazy.value as SelectionViewModel, composer).value as SelectionState
            val viewModelLazy = fragment.viewModelLazy
            val selectionViewModel = viewModelLazy.value as SelectionViewModel
            composer.W(-740783908)
            val selectionChanged = composer.h(selectionViewModel)
            var selectionRef = composer.L()
            val empty = y0.m_2.a
            if (selectionChanged || selectionRef === empty) {
                selectionRef = selectionViewModel::onSelectionChanged
                composer.i0(selectionRef)
            }
            composer.u(false)
            val onSelection = selectionRef as (Int) -> Unit
            val saveViewModel = viewModelLazy.value as SelectionViewModel
            composer.W(-740783849)
            val saveChanged = composer.h(saveViewModel)
            var saveRef = composer.L()
            if (saveChanged || saveRef === empty) {
                saveRef = saveViewModel::onSaveClicked
                composer.i0(saveRef)
            }
            composer.u(false)
            SelectionScreen(state, onSelection, saveRef as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Case 21. Four callbacks built in order: retry, help center, success and permissions. Only
     * the last takes a Boolean, and RetryScreen receives all four in that same order after the
     * state.
     */
    private fun renderRetryScreen(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as RetryFragment
            val state = n0.h_2.I(fragment.viewModelLazy.value as RetryViewModel, composer).value as RetryState
            val viewModelLazy = fragment.viewModelLazy
            val retryViewModel = viewModelLazy.value as RetryViewModel
            composer.W(-1906721847)
            val retryChanged = composer.h(retryViewModel)
            var retryRef = composer.L()
            val empty = y0.m_2.a
            if (retryChanged || retryRef === empty) {
                retryRef = retryViewModel::onRetryClicked
                composer.i0(retryRef)
            }
            composer.u(false)
            // onRetry, onHelpCenter and onSuccess all have the type () -> Unit, so the compiler
            // would not catch them being passed to RetryScreen in the wrong order.
            val onRetry = retryRef as () -> Unit
            val helpViewModel = viewModelLazy.value as RetryViewModel
            composer.W(-1906721781)
            val helpChanged = composer.h(helpViewModel)
            var helpRef = composer.L()
            if (helpChanged || helpRef === empty) {
                helpRef = helpViewModel::onHelpCenterClicked
                composer.i0(helpRef)
            }
            composer.u(false)
            val onHelpCenter = helpRef as () -> Unit
            val successViewModel = viewModelLazy.value as RetryViewModel
            composer.W(-1906721718)
            val successChanged = composer.h(successViewModel)
            var successRef = composer.L()
            if (successChanged || successRef === empty) {
                successRef = successViewModel::onSuccessClicked
                composer.i0(successRef)
            }
            composer.u(false)
            val onSuccess = successRef as () -> Unit
            val permissionViewModel = viewModelLazy.value as RetryViewModel
            composer.W(-1906721655)
            val permissionChanged = composer.h(permissionViewModel)
            var permissionRef = composer.L()
            if (permissionChanged || permissionRef === empty) {
                permissionRef = permissionViewModel::onPermissionsGranted
                composer.i0(permissionRef)
            }
            composer.u(false)
            RetryScreen(state, onRetry, onHelpCenter, onSuccess, permissionRef as (Boolean) -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Case 22. Unlike the other render methods it gets the view model from fragment.getViewModel()
     * instead of viewModelLazy, once for the state and once again for each of the six callbacks.
     */
    private fun renderScheduleScreen(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as ScheduleFragment
            // The state is read before any callback is set up, so its value comes from the view
            // model as it stood at the start of this pass.
            val state = n0.h_2.I(fragment.getViewModel(), composer).value as ScheduleState
            val saveViewModel: ScheduleViewModel = fragment.getViewModel()
            composer.W(622836472)
            val saveChanged = composer.h(saveViewModel)
            var saveRef = composer.L()
            val empty = y0.m_2.a
            if (saveChanged || saveRef === empty) {
                saveRef = saveViewModel::onSaveClicked
                composer.i0(saveRef)
            }
            composer.u(false)
            val onSave = saveRef as () -> Unit
            val checkViewModel: ScheduleViewModel = fragment.getViewModel()
            composer.W(622836528)
            val checkChanged = composer.h(checkViewModel)
            var checkRef = composer.L()
            if (checkChanged || checkRef === empty) {
                checkRef = checkViewModel::onCheckedChange
                composer.i0(checkRef)
            }
            composer.u(false)
            // onCheckedChange takes a Boolean and onDaySelected a DayOfWeek; the remaining
            // callbacks take nothing or a LocalTime.
            val onCheckedChange = checkRef as (Boolean) -> Unit
            val dayViewModel: ScheduleViewModel = fragment.getViewModel()
            composer.W(622836584)
            val dayChanged = composer.h(dayViewModel)
            var dayRef = composer.L()
            if (dayChanged || dayRef === empty) {
                dayRef = dayViewModel::onDaySelected
                composer.i0(dayRef)
            }
            composer.u(false)
            val onDaySelected = dayRef as (DayOfWeek) -> Unit
            val clearViewModel: ScheduleViewModel = fragment.getViewModel()
            composer.W(622836643)
            val clearChanged = composer.h(clearViewModel)
            var clearRef = composer.L()
            if (clearChanged || clearRef === empty) {
                clearRef = clearViewModel::clearSnackBarError
                composer.i0(clearRef)
            }
            composer.u(false)
            val onClearError = clearRef as () -> Unit
            val startViewModel: ScheduleViewModel = fragment.getViewModel()
            composer.W(622836707)
            val startChanged = composer.h(startViewModel)
            var startRef = composer.L()
            if (startChanged || startRef === empty) {
                startRef = startViewModel::onStartTimeChanged
                composer.i0(startRef)
            }
            composer.u(false)
            val onStartTimeChanged = startRef as (LocalTime) -> Unit
            val endViewModel: ScheduleViewModel = fragment.getViewModel()
            composer.W(622836769)
            val endChanged = composer.h(endViewModel)
            var endRef = composer.L()
            if (endChanged || endRef === empty) {
                endRef = endViewModel::onEndTimeChanged
                composer.i0(endRef)
            }
            composer.u(false)
            // The callbacks are built in the order save, checked, day, clear, start, end, but
            // b_2.b takes 0, then save, clear, checked, day, start and end, then state and
            // composer. Save and clear are both () -> Unit and start and end are both (LocalTime)
            // -> Unit, so mixing up either pair would compile and mis-wire the screen.
            android.support.v4.media.session.b_2.b(
                0, onSave, onClearError, onCheckedChange, onDaySelected, onStartTimeChanged,
                endRef as (LocalTime) -> Unit, state, composer
            )
        }
        return Unit
    }

    /**
     * Case 23. Same shape as case 16 for PrimaryButtonFragment; the state is also a
     * ButtonScreenState and is drawn by androidx.camera.core.c_2.s with the cached onBtnClicked.
     */
    private fun renderPrimaryButton(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as PrimaryButtonFragment
            val state = n0.h_2.I(fragment.viewModelLazy.value as PrimaryButtonViewModel, composer).value as ButtonScreenState
            val buttonViewModel = fragment.viewModelLazy.value as PrimaryButtonViewModel
            composer.W(-1319668713)
            val buttonChanged = composer.h(buttonViewModel)
            var buttonRef = composer.L()
            if (buttonChanged || buttonRef === y0.m_2.a) {
                buttonRef = buttonViewModel::onBtnClicked
                composer.i0(buttonRef)
            }
            composer.u(false)
            androidx.camera.core.c_2.s(state, buttonRef as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Case 24. Returns a Boolean instead of Unit: true when the two SleepHistory dates are no
     * further apart than the limit held by the SleepHistorySync in captured. For example, 10,000
     * ms and 7,000 ms differ by 3,000, which passes a limit of 3,000 because the test is <=.
     * Math.abs makes the argument order irrelevant.
     */
    private fun isWithinSleepThreshold(first: Any, second: Any): Any {
        val firstHistory = first as SleepHistory
        val secondHistory = second as SleepHistory
        return Math.abs(firstHistory.date.timeInMillis - secondHistory.date.timeInMillis) <=
            (captured as SleepHistorySync).maxTimeDifferenceMillis
    }

    /**
     * Case 25. One onSaveClicked callback under the change-or-marker rule, then SaveScreen with
     * the SaveScreenState.
     */
    private fun renderSaveScreen(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as SaveScreenFragment
            val state = n0.h_2.I(fragment.viewModelLazy.value as SaveScreenViewModel, composer).value as SaveScreenState
            val saveViewModel = fragment.viewModelLazy.value as SaveScreenViewModel
            composer.W(-1065201960)
            val saveChanged = composer.h(saveViewModel)
            var saveRef = composer.L()
            if (saveChanged || saveRef === y0.m_2.a) {
                saveRef = saveViewModel::onSaveClicked
                composer.i0(saveRef)
            }
            composer.u(false)
            SaveScreen(state, saveRef as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Case 26. Builds onSaveClicked and clearSnackBarError, then calls SaveWithErrorScreen with
     * null as its second argument and the two callbacks after it.
     */
    private fun renderSaveWithError(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as SaveWithErrorFragment
            val state = n0.h_2.I(fragment.viewModelLazy.value as SaveWithErrorViewModel, composer).value as SaveWithErrorState
            val viewModelLazy = fragment.viewModelLazy
            val saveViewModel = viewModelLazy.value as SaveWithErrorViewModel
            composer.W(-1492410660)
            val saveChanged = composer.h(saveViewModel)
            var saveRef = composer.L()
            val empty = y0.m_2.a
            if (saveChanged || saveRef === empty) {
                saveRef = saveViewModel::onSaveClicked
                composer.i0(saveRef)
            }
            composer.u(false)
            val onSave = saveRef as () -> Unit
            val clearViewModel = viewModelLazy.value as SaveWithErrorViewModel
            composer.W(-1492410609)
            val clearChanged = composer.h(clearViewModel)
            var clearRef = composer.L()
            if (clearChanged || clearRef === empty) {
                clearRef = clearViewModel::clearSnackBarError
                composer.i0(clearRef)
            }
            composer.u(false)
            SaveWithErrorScreen(state, null, onSave, clearRef as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Case 27. The only private render method that reads no state: it passes 0, 0 and the cached
     * onBtnClicked to SingleButtonScreen, with the composer as the last argument.
     */
    private fun renderSingleButton(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val buttonViewModel = (captured as SingleButtonFragment).viewModelLazy.value as SingleButtonViewModel
            composer.W(780159777)
            val buttonChanged = composer.h(buttonViewModel)
            var buttonRef = composer.L()
            if (buttonChanged || buttonRef === y0.m_2.a) {
                buttonRef = buttonViewModel::onBtnClicked
                composer.i0(buttonRef)
            }
            composer.u(false)
            SingleButtonScreen(0, 0, buttonRef as () -> Unit, composer)
        }
        return Unit
    }

    /**
     * Case 28. onEditClicked takes an Int and onStartClicked takes nothing; both go to i_2.a after
     * the EditStartState and before the composer.
     */
    private fun renderEditStartScreen(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as EditStartFragment
            val state = n0.h_2.I(fragment.viewModelLazy.value as EditStartViewModel, composer).value as EditStartState
            val viewModelLazy = fragment.viewModelLazy
            val editViewModel = viewModelLazy.value as EditStartViewModel
            composer.W(1797322694)
            val editChanged = composer.h(editViewModel)
            var editRef = composer.L()
            val empty = y0.m_2.a
            if (editChanged || editRef === empty) {
                editRef = editViewModel::onEditClicked
                composer.i0(editRef)
            }
            composer.u(false)
            // The Int callback is typed before the second W call, so the later L read cannot
            // overwrite editRef first.
            val onEdit = editRef as (Int) -> Unit
            val startViewModel = viewModelLazy.value as EditStartViewModel
            composer.W(1797322749)
            val startChanged = composer.h(startViewModel)
            var startRef = composer.L()
            if (startChanged || startRef === empty) {
                startRef = startViewModel::onStartClicked
                composer.i0(startRef)
            }
            composer.u(false)
            androidx.camera.core.impl.utils.executor.i_2.a(state, onEdit, startRef as () -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * modifierCompanion and the y0.m_2.a marker are read once here and shared by the inline
     * branches. Branches 16 and 18 to 28 hand first and second to private methods with !!, so a
     * null argument there throws NullPointerException before the method runs; inline branches cast
     * instead.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val modifierCompanion = K0.i_2.b
        val empty = y0.m_2.a
        when (caseIndex) {
            // Band settings. Three callbacks are built in order: onItemClicked, which takes a
            // BandSettingsItem.Element, then clearSnackBar and onLogoutClicked. They go to
            // BandSettingsScreen in that order, followed by A9.y_2 built from the fragment and 14.
            0 -> {
                val composer = first as y0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val fragment = captured as BandSettingsFragment
                    val state = n0.h_2.I(fragment.viewModelLazy.value as BandSettingsViewModel, composer).value as BandSettingsState
                    val viewModelLazy = fragment.viewModelLazy
                    val itemViewModel = viewModelLazy.value as BandSettingsViewModel
                    composer.W(-2024492063)
                    val itemChanged = composer.h(itemViewModel)
                    var itemRef = composer.L()
                    // The shared marker from the top of invoke is compared here, so all three
                    // checks in this branch use the same value.
                    if (itemChanged || itemRef === empty) {
                        itemRef = itemViewModel::onItemClicked
                        composer.i0(itemRef)
                    }
                    composer.u(false)
                    val onItem = itemRef as (BandSettingsItem.Element) -> Unit
                    val clearViewModel = viewModelLazy.value as BandSettingsViewModel
                    composer.W(-2024492009)
                    val clearChanged = composer.h(clearViewModel)
                    var clearRef = composer.L()
                    if (clearChanged || clearRef === empty) {
                        clearRef = clearViewModel::clearSnackBar
                        composer.i0(clearRef)
                    }
                    composer.u(false)
                    val onClearSnackBar = clearRef as () -> Unit
                    val logoutViewModel = viewModelLazy.value as BandSettingsViewModel
                    composer.W(-2024491944)
                    val logoutChanged = composer.h(logoutViewModel)
                    var logoutRef = composer.L()
                    if (logoutChanged || logoutRef === empty) {
                        logoutRef = logoutViewModel::onLogoutClicked
                        composer.i0(logoutRef)
                    }
                    composer.u(false)
                    // onClearSnackBar and the logout reference are both () -> Unit, so the
                    // compiler would not catch them being swapped.
                    BandSettingsScreen(
                        state, onItem, onClearSnackBar, logoutRef as () -> Unit,
                        A9.y_2(fragment, 14), composer, 0
                    )
                }
                return Unit
            }
            // Draws one BandSettingsRow taken from captured: a label resolved through b_2.T from
            // row.element.label, and a trailing icon only when row.showIcon is true.
            1 -> {
                val composer = first as y0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val modifier = K0.i_2.b
                    val spacing: Float = 16f
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing, 20f)
                    composer.W(733328855)
                    // The node is set up in a fixed order: policy, key from composer.P, locals
                    // from q(), content from r_2.l, applier check, Z(), node creation, the three
                    // setters, and then t_2.t with the content. Cases 3 and 4 repeat this order
                    // for each node.
                    val boxPolicy = j0.r_2.c(K0.a_2.a, false, composer)
                    composer.W(-1323940314)
                    val boxKey = composer.P
                    val boxLocals = composer.q()
                    val createNode = androidx.compose.ui.node.j_2.b
                    val boxContent = androidx.compose.ui.layout.r_2.l(boxModifier)
                    // The branch goes on only when composer.a is a y0.e_2; any other value ends it
                    // by throwing before Z() is called.
                    if (composer.a !is y0.e_2) {
                        y0.q_2.I()
                        throw NullPointerException()
                    }
                    composer.Z()
                    // composer.O chooses between p(createNode) and l0(), and the same flag is
                    // tested again below to force the key setter.
                    if (composer.O) {
                        composer.p(createNode)
                    } else {
                        composer.l0()
                    }
                    y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer)
                    y0.q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer)
                    val setCompoundKey = androidx.compose.ui.node.j_2.g
                    // t_2.v runs when O is true or when the value from L() differs from the key
                    // read from P; an equal key with O false skips it.
                    if (composer.O || composer.L() != boxKey) {
                        androidx.camera.core.impl.t_2.v(boxKey, composer, boxKey, setCompoundKey)
                    }
                    androidx.camera.core.impl.t_2.t(0, boxContent, y0.t0_2(composer), composer, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val row = captured as BandSettingsRow
                    val label: String = android.support.v4.media.session.b_2.T(row.element.label, composer)
                    val labelStyle = (composer.n(S4_2.a) as Q4_2).i
                    u5.a_2.g(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532)
                    composer.W(538778147)
                    // The W(538778147) call just above comes before this test in every pass,
                    // whether or not the icon is drawn. The icon passes the 16f spacing to d_2.k
                    // and the K0.a_2.y alignment to boxScope.a.
                    if (row.showIcon) {
                        val iconModifier = boxScope.a(androidx.compose.foundation.layout.d_2.k(modifier, spacing), K0.a_2.y)
                        a.a_2.g(Y3.e_2.F(IconRes.trailingIcon, composer, 0), null, iconModifier, colorOf(ThemedColor.Grey4, composer), composer, 56, 0)
                    }
                    // These closing calls come after the optional icon, so a row with the icon and
                    // a row without it run the same sequence from here.
                    androidx.camera.core.impl.t_2.C(composer, false, false, true, false)
                    composer.u(false)
                }
                return Unit
            }
            // Adds a changed set to observer.b without locks. A null value becomes the set itself;
            // an existing Set is passed with the new one as a two-element array to Eg.p_2.n0; an
            // existing List is given to Eg.o.W0 with a one-element list holding the set. Any other
            // value ends in a throw after y0.q_2.z.
            2 -> {
                val changedSet = first as Set<*>
                while (true) {
                    val observer = captured as I0.z_2
                    val pendingChanges = observer.b as AtomicReference<Any?>
                    val oldValue = pendingChanges.get()
                    val newValue: Collection<*>
                    if (oldValue == null) {
                        newValue = changedSet
                    } else if (oldValue is Set<*>) {
                        newValue = Eg.p_2.n0(arrayOf<Set<*>>(oldValue, changedSet)) as Collection<*>
                    } else {
                        if (oldValue !is List<*>) {
                            y0.q_2.z("Unexpected notification")
                            throw NullPointerException()
                        }
                        newValue = Eg.o.W0(oldValue as Collection<*>, listOf(changedSet) as Iterable<*>) as Collection<*>
                    }
                    // compareAndSet is retried only while the reference still holds oldValue. If
                    // another thread has stored something else, the inner loop ends and the outer
                    // while(true) recomputes newValue from the fresh value, so a concurrent change
                    // is merged instead of overwritten.
                    do {
                        if (pendingChanges.compareAndSet(oldValue, newValue)) {
                            // After a successful swap, observer.a is invoked with A9.y_2(observer,
                            // 17) only when I0.z_2.a(observer) returns true; either way the branch
                            // returns Unit.
                            if (I0.z_2.a(observer)) {
                                observer.a.invoke(A9.y_2(observer, 17))
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === oldValue)
                }
            }
            // Draws the InfoCard from captured: a title tinted Grey5, then a node holding the card
            // image at 40f and a nested node with the amount and unit text, then the description
            // tinted Grey6. Four nodes are opened, each with the setup order described in case 1.
            3 -> {
                val composer = first as y0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val modifier = K0.i_2.b
                    val spacing: Float = 16f
                    val outerColumnModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing)
                    composer.W(-483455358)
                    val verticalArrangement = j0.m_2.c
                    val startAlignment = K0.a_2.u0
                    val outerColumnPolicy = j0.v_2.a(verticalArrangement, startAlignment, composer)
                    composer.W(-1323940314)
                    val outerColumnKey = composer.P
                    val outerColumnLocals = composer.q()
                    val createNode = androidx.compose.ui.node.j_2.b
                    val outerColumnContent = androidx.compose.ui.layout.r_2.l(outerColumnModifier)
                    // The applier check is made once and reused for all four nested nodes, as are
                    // createNode and the three setters; any node added here needs its own policy,
                    // key and locals.
                    val hasApplier = composer.a is y0.e_2
                    if (!hasApplier) {
                        y0.q_2.I()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.p(createNode)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j_2.f
                    y0.q_2.W(setMeasurePolicy, outerColumnPolicy, composer)
                    val setLocalMap = androidx.compose.ui.node.j_2.e
                    y0.q_2.W(setLocalMap, outerColumnLocals, composer)
                    val setCompoundKey = androidx.compose.ui.node.j_2.g
                    if (composer.O || composer.L() != outerColumnKey) {
                        androidx.camera.core.impl.t_2.v(outerColumnKey, composer, outerColumnKey, setCompoundKey)
                    }
                    androidx.camera.core.impl.t_2.t(0, outerColumnContent, y0.t0_2(composer), composer, 2058660585)
                    val titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 10f, 7).f(modifier)
                    val card = captured as InfoCard
                    // title, amount, unit and description are all resolved through asString with
                    // the composer, so each follows the card's own text values.
                    val title = card.title.asString(composer)
                    val typography = S4_2.a
                    val titleStyle = (composer.n(typography) as Q4_2).i
                    u5.a_2.g(title, titleModifier, colorOf(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528)
                    val centerVertically = K0.a_2.s0
                    composer.W(693286680)
                    val horizontalArrangement = j0.m_2.a
                    val rowPolicy = j0.c0_2.a(horizontalArrangement, centerVertically, composer)
                    composer.W(-1323940314)
                    val rowKey = composer.P
                    val rowLocals = composer.q()
                    val rowContent = androidx.compose.ui.layout.r_2.l(modifier)
                    if (!hasApplier) {
                        y0.q_2.I()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.p(createNode)
                    } else {
                        composer.l0()
                    }
                    y0.q_2.W(setMeasurePolicy, rowPolicy, composer)
                    y0.q_2.W(setLocalMap, rowLocals, composer)
                    if (composer.O || composer.L() != rowKey) {
                        androidx.camera.core.impl.t_2.v(rowKey, composer, rowKey, setCompoundKey)
                    }
                    androidx.camera.core.impl.t_2.t(0, rowContent, y0.t0_2(composer), composer, 2058660585)
                    // The image modifier passes 40f to d_2.k and then joins the base modifier with
                    // f.
                    u5.a_2.s(androidx.compose.foundation.layout.d_2.k(modifier, 40f).f(modifier), card.image, 0L, 0.0F, 0.0F, 0L, 0L, 0L, composer, 0)
                    val innerColumnModifier = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 0.0F, 0.0F, 14)
                    composer.W(-483455358)
                    val innerColumnPolicy = j0.v_2.a(verticalArrangement, startAlignment, composer)
                    composer.W(-1323940314)
                    val innerColumnKey = composer.P
                    val innerColumnLocals = composer.q()
                    val innerColumnContent = androidx.compose.ui.layout.r_2.l(innerColumnModifier)
                    if (!hasApplier) {
                        y0.q_2.I()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.p(createNode)
                    } else {
                        composer.l0()
                    }
                    y0.q_2.W(setMeasurePolicy, innerColumnPolicy, composer)
                    y0.q_2.W(setLocalMap, innerColumnLocals, composer)
                    if (composer.O || composer.L() != innerColumnKey) {
                        androidx.camera.core.impl.t_2.v(innerColumnKey, composer, innerColumnKey, setCompoundKey)
                    }
                    androidx.camera.core.impl.t_2.t(0, innerColumnContent, y0.t0_2(composer), composer, 2058660585)
                    composer.W(693286680)
                    val amountRowPolicy = j0.c0_2.a(horizontalArrangement, K0.a_2.r0, composer)
                    composer.W(-1323940314)
                    val amountRowKey = composer.P
                    val amountRowLocals = composer.q()
                    val amountRowContent = androidx.compose.ui.layout.r_2.l(modifier)
                    if (!hasApplier) {
                        y0.q_2.I()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.p(createNode)
                    } else {
                        composer.l0()
                    }
                    y0.q_2.W(setMeasurePolicy, amountRowPolicy, composer)
                    y0.q_2.W(setLocalMap, amountRowLocals, composer)
                    if (composer.O || composer.L() != amountRowKey) {
                        androidx.camera.core.impl.t_2.v(amountRowKey, composer, amountRowKey, setCompoundKey)
                    }
                    androidx.camera.core.impl.t_2.t(0, amountRowContent, y0.t0_2(composer), composer, 2058660585)
                    // The amount and the unit each carry a WithAlignmentLineElement on the same
                    // alignmentLine from c_2.a; the unit's modifier also applies a_2.k with 2f
                    // ahead of that element.
                    val alignmentLine = androidx.compose.ui.layout.c_2.a
                    val amountModifier = WithAlignmentLineElement(alignmentLine).f(modifier)
                    u5.a_2.g(card.amount.asString(composer), amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.n(typography) as Q4_2).g, composer, 0, 0, 65532)
                    val unitModifier = androidx.compose.foundation.layout.a_2.k(modifier, 2f).f(WithAlignmentLineElement(alignmentLine))
                        .f(modifier)
                    // The unit style is the amount style g copied through D_2.a with m1.y_2.y as
                    // the one value given; all other arguments are zero, null or defaults.
                    u5.a_2.g(card.unit.asString(composer), unitModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.D_2.a((composer.n(typography) as Q4_2).g, 0L, 0L, m1.y_2.y, null, 0L, null,
                            null, 0, 0L, null, null, 16777211), composer, 0, 0, 65532)
                    // The description text is drawn after this call and before the u(false) that
                    // follows, and the sequence ends with two more t_2.C calls and one t_2.B; new
                    // children must keep the same position against these calls as the nodes they
                    // belong to.
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false)
                    val description = card.description.asString(composer)
                    val descriptionStyle = (composer.n(typography) as Q4_2).n
                    u5.a_2.g(description, modifier, colorOf(ThemedColor.Grey6, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528)
                    composer.u(false)
                    androidx.camera.core.impl.t_2.C(composer, true, false, false, false)
                    androidx.camera.core.impl.t_2.C(composer, true, false, false, false)
                    androidx.camera.core.impl.t_2.B(composer, true, false, false)
                }
                return Unit
            }
            // Draws one HelpCenterRow from captured: title and subtitle inside a column, then a
            // trailing icon. The subtitle and the icon both use Grey4, and the icon passes the 16f
            // spacing to d_2.k.
            4 -> {
                val composer = first as y0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val spacing: Float = 16f
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 21f)
                    val centerVertically = K0.a_2.s0
                    composer.W(693286680)
                    val rowPolicy = j0.c0_2.a(j0.m_2.a, centerVertically, composer)
                    composer.W(-1323940314)
                    val rowKey = composer.P
                    val rowLocals = composer.q()
                    val createNode = androidx.compose.ui.node.j_2.b
                    val rowContent = androidx.compose.ui.layout.r_2.l(rowModifier)
                    // As in case 3, the applier check is made once and reused for the inner
                    // column.
                    val hasApplier = composer.a is y0.e_2
                    if (!hasApplier) {
                        y0.q_2.I()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.p(createNode)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j_2.f
                    y0.q_2.W(setMeasurePolicy, rowPolicy, composer)
                    val setLocalMap = androidx.compose.ui.node.j_2.e
                    y0.q_2.W(setLocalMap, rowLocals, composer)
                    val setCompoundKey = androidx.compose.ui.node.j_2.g
                    if (composer.O || composer.L() != rowKey) {
                        androidx.camera.core.impl.t_2.v(rowKey, composer, rowKey, setCompoundKey)
                    }
                    androidx.camera.core.impl.t_2.t(0, rowContent, y0.t0_2(composer), composer, 2058660585)
                    // d0_2.d is given 1.0F for the column modifier; the title text is drawn with
                    // no modifier of its own.
                    val columnModifier = d0_2.d(modifierCompanion, 1.0F)
                    composer.W(-483455358)
                    val columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer)
                    composer.W(-1323940314)
                    val columnKey = composer.P
                    val columnLocals = composer.q()
                    val columnContent = androidx.compose.ui.layout.r_2.l(columnModifier)
                    if (!hasApplier) {
                        y0.q_2.I()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.p(createNode)
                    } else {
                        composer.l0()
                    }
                    y0.q_2.W(setMeasurePolicy, columnPolicy, composer)
                    y0.q_2.W(setLocalMap, columnLocals, composer)
                    if (composer.O || composer.L() != columnKey) {
                        androidx.camera.core.impl.t_2.v(columnKey, composer, columnKey, setCompoundKey)
                    }
                    androidx.camera.core.impl.t_2.t(0, columnContent, y0.t0_2(composer), composer, 2058660585)
                    val entry = captured as HelpCenterRow
                    val title = entry.title
                    val typography = S4_2.a
                    u5.a_2.g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.n(typography) as Q4_2).i, composer, 0, 0, 65534)
                    val subtitleStyle = (composer.n(typography) as Q4_2).n
                    val color = ThemedColor.Grey4
                    val subtitleColor = colorOf(color, composer)
                    u5.a_2.g(entry.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530)
                    // This t_2.C comes after the subtitle, and the icon is drawn after it; the
                    // second identical call at the end follows the icon.
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false)
                    val iconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, spacing)
                    a.a_2.g(Y3.e_2.F(IconRes.trailingIcon, composer, 0), null, iconModifier, colorOf(color, composer), composer, 440, 0)
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false)
                }
                return Unit
            }
            // Help center. Six callbacks are built in order: clear error, load, no-ticket, new
            // issue, item and retry. The load and retry callbacks both point to loadScreen, but
            // they are made under different keys (-163030536 and -163030304), so they are two
            // separate references to the same method.
            5 -> {
                val composer = first as y0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val fragment = captured as HelpCenterFragment
                    val state = n0.h_2.I(fragment.getViewModel(), composer).value as HelpCenterState
                    val clearViewModel: HelpCenterViewModel = fragment.getViewModel()
                    composer.W(-163030599)
                    val clearChanged = composer.h(clearViewModel)
                    var clearRef = composer.L()
                    if (clearChanged || clearRef === empty) {
                        clearRef = clearViewModel::clearSnackBarError
                        composer.i0(clearRef)
                    }
                    composer.u(false)
                    val onClearError = clearRef as () -> Unit
                    val loadViewModel: HelpCenterViewModel = fragment.getViewModel()
                    composer.W(-163030536)
                    val loadChanged = composer.h(loadViewModel)
                    var loadRef = composer.L()
                    if (loadChanged || loadRef === empty) {
                        loadRef = loadViewModel::loadScreen
                        composer.i0(loadRef)
                    }
                    composer.u(false)
                    val onLoad = loadRef as () -> Unit
                    val noTicketViewModel: HelpCenterViewModel = fragment.getViewModel()
                    composer.W(-163030478)
                    val noTicketChanged = composer.h(noTicketViewModel)
                    var noTicketRef = composer.L()
                    if (noTicketChanged || noTicketRef === empty) {
                        noTicketRef = noTicketViewModel::onNoTicketBtnClicked
                        composer.i0(noTicketRef)
                    }
                    composer.u(false)
                    val onNoTicket = noTicketRef as () -> Unit
                    val newIssueViewModel: HelpCenterViewModel = fragment.getViewModel()
                    composer.W(-163030413)
                    val newIssueChanged = composer.h(newIssueViewModel)
                    var newIssueRef = composer.L()
                    if (newIssueChanged || newIssueRef === empty) {
                        newIssueRef = newIssueViewModel::onNewIssueClicked
                        composer.i0(newIssueRef)
                    }
                    composer.u(false)
                    val onNewIssue = newIssueRef as () -> Unit
                    val itemViewModel: HelpCenterViewModel = fragment.getViewModel()
                    composer.W(-163030355)
                    val itemChanged = composer.h(itemViewModel)
                    var itemRef = composer.L()
                    if (itemChanged || itemRef === empty) {
                        itemRef = itemViewModel::onItemClicked
                        composer.i0(itemRef)
                    }
                    composer.u(false)
                    // The item callback is the only one here that takes an argument, a
                    // HelpCenterMainItem.
                    val onItem = itemRef as (HelpCenterMainItem) -> Unit
                    val retryViewModel: HelpCenterViewModel = fragment.getViewModel()
                    composer.W(-163030304)
                    val retryChanged = composer.h(retryViewModel)
                    var retryRef = composer.L()
                    if (retryChanged || retryRef === empty) {
                        retryRef = retryViewModel::loadScreen
                        composer.i0(retryRef)
                    }
                    composer.u(false)
                    // HelpCenterScreen receives the callbacks in build order; five of them are ()
                    // -> Unit, so an argument out of place would still compile.
                    HelpCenterScreen(state, onClearError, onLoad, onNoTicket, onNewIssue, onItem, retryRef as () -> Unit, composer, 0)
                }
                return Unit
            }
            // A two-argument fold step over modifier elements: first is the result so far and
            // second the next K0.j_2. A K0.g_2 element is replaced by calling its d factory with
            // modifierCompanion, the composer held in captured and 0, then passing that through
            // Tg.a_2.X. Any element, replaced or not, is then given to accumulated.f, whose result
            // is returned.
            6 -> {
                val accumulated = first as K0.l
                var element: K0.l = second as K0.j_2
                if (element is K0.g_2) {
                    val factory = element.d as Function3<K0.l, Any?, Int, Any?>
                    val composer = captured as y0.p_2
                    element = Tg.a_2.X(factory.invoke(modifierCompanion, composer, 0) as K0.l, composer)
                }
                return accumulated.f(element)
            }
            // Draws BottomBarContent of the BottomBarScaffoldView held in captured, under the same
            // flag test as the screen branches.
            7 -> {
                val composer = first as y0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    (captured as BottomBarScaffoldView).BottomBarContent(0, composer)
                }
                return Unit
            }
            // Branch 8 (the band alarms screen) moved to app.alarm.band.ScreenContent.
            // Branch 9 is the list version of the drag handler and works on a single axis. For
            // example, a start of 300 and a size of 120 give an end of 420 and a middle of 360.
            // The hit test, swap rule and scroll rule follow the grid version above.
            9 -> {
                val change = first as androidx.compose.ui.input.pointer.r_2
                val dragAmount = (second as P0.c_2).a
                // change.a() runs before any state is read or changed, including when no item is
                // being dragged.
                change.a()
                val dragState = captured as ListDragDropState
                val draggedDistance = dragState.draggedDistance
                val currentDistance = draggedDistance.c()
                // The new total is the stored value plus P0.c_2.e(dragAmount). For example, 50
                // plus 12 gives 62, and 50 plus -70 gives -20; the sign of this total later picks
                // the scroll direction.
                val newDistance = P0.c_2.e(dragAmount) + currentDistance
                dragState.draggedDistance.o(newDistance)
                val draggingItem = dragState.currentDraggingItem()
                // With no dragged item the branch only stores the new distance and returns.
                if (draggingItem != null) {
                    val itemOffset = draggingItem.o
                    val startOffset = dragState.draggingOffset() + itemOffset
                    val endOffset = draggingItem.p + startOffset
                    // The middle is truncated by toInt inside the loop, so 360.5 becomes 360 and
                    // an item ending at exactly 360 still matches.
                    val middleOffset = (endOffset - startOffset) / 2.0F + startOffset
                    val listState = dragState.listState
                    val iterator = (listState.j().g as Iterable<*>).iterator()
                    val draggingIndex = draggingItem.a
                    var target: k0.r_2? = null
                    // Find the visible item under the middle of the dragged item.
                    while (iterator.hasNext()) {
                        val item = iterator.next() as k0.r_2
                        val itemStart = item.o
                        val itemEnd = item.p + itemStart
                        val middle = middleOffset.toInt()
                        // Both ends are inclusive and the dragged item itself is skipped. With
                        // items at 240 to 360 and 360 to 480 and a middle of 360, both match, and
                        // the one the iterator reaches first is taken.
                        if (itemStart > middle || middle > itemEnd || draggingIndex == item.a) continue
                        target = item
                        break
                    }
                    if (target != null) {
                        val firstVisibleIndex = listState.h()
                        val targetIndex = target.a
                        // If the target is the first visible item, scrollToIndex is the dragging
                        // index; if the dragged item is first, it is the target index. With first
                        // visible 4, dragging 5 onto 4 gives 5, and dragging 4 onto 5 also gives
                        // 5. Otherwise it is null.
                        val scrollToIndex: Int? = when {
                            targetIndex == firstVisibleIndex -> draggingIndex
                            draggingIndex == listState.h() -> targetIndex
                            else -> null
                        }
                        if (scrollToIndex != null) {
                            // In those two cases the move is handed to a ListItemSwapBlock passed
                            // to app.coroutines.B_2.C with dragState.scope; in all other cases
                            // onMove is called here with the dragging and target indices.
                            val swapBlock = ListItemSwapBlock(dragState, scrollToIndex, draggingItem, target, null)
                            app.coroutines.B_2.C(dragState.scope, null, null, swapBlock, 3)
                        } else {
                            dragState.onMove.invoke(draggingIndex, targetIndex)
                        }
                        // Either way draggingItemIndex is set to the target, and the branch
                        // returns without sending any scroll amount.
                        dragState.draggingItemIndex.value = targetIndex
                        return Unit
                    }
                    // Without a target, a positive distance gives how far endOffset passes
                    // listState.j().i, never below 0, and a negative distance gives how far
                    // startOffset falls short of listState.j().h, never above 0. For example, end
                    // 900 with i 850 gives 50, and start 20 with h 60 gives -40.
                    val overscroll: Float = if (draggedDistance.c() > 0.0F) {
                        (endOffset - listState.j().i).coerceAtLeast(0.0F)
                    } else if (draggedDistance.c() < 0.0F) {
                        (startOffset - listState.j().h).coerceAtMost(0.0F)
                    } else 0.0F
                    // A result of zero, including the case of a distance of exactly 0, sends
                    // nothing to scrollChannel.
                    if (overscroll == 0.0F) {
                        return Unit
                    }
                    dragState.scrollChannel.s(overscroll)
                    return Unit
                }
                return Unit
            }
            // Permissions. A ChannelEventSource is wrapped around the view model's channel and is
            // rebuilt only when the channel compares as changed or the slot holds the marker. Two
            // W calls come before it and two u(false) calls come after it, unlike the single pair
            // around each callback.
            13 -> {
                val composer = first as y0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val fragment = captured as PermissionsFragment
                    // The state holder is obtained before the event source is set up, but its
                    // value is read only afterwards, just before it is passed to the screen.
                    val stateHolder = n0.h_2.I(fragment.viewModelLazy.value as PermissionsViewModel, composer)
                    val viewModelLazy = fragment.viewModelLazy
                    val channel = (viewModelLazy.value as PermissionsViewModel).channel
                    composer.W(-1546316985)
                    composer.W(146595878)
                    val channelChanged = composer.h(channel)
                    var eventsRef = composer.L()
                    if (channelChanged || eventsRef === empty) {
                        eventsRef = ChannelEventSource(channel)
                        composer.i0(eventsRef)
                    }
                    val events = eventsRef as ChannelEventSource
                    composer.u(false)
                    composer.u(false)
                    val state = stateHolder.value as PermissionsState
                    val permissionViewModel = viewModelLazy.value as PermissionsViewModel
                    composer.W(-1410950732)
                    val permissionChanged = composer.h(permissionViewModel)
                    var permissionRef = composer.L()
                    if (permissionChanged || permissionRef === empty) {
                        permissionRef = permissionViewModel::onPermissionReady
                        composer.i0(permissionRef)
                    }
                    composer.u(false)
                    // u5.a_2.a receives the state, null, the event source and onPermissionReady,
                    // which takes a Boolean.
                    u5.a_2.a(state, null, events, permissionRef as (Boolean) -> Unit, composer, 0)
                }
                return Unit
            }
            // Cases 16 and 18 to 28 each call one private method with both arguments forced
            // non-null; the method chosen also fixes the type captured must have.
            16 -> return renderButtonScreen(first!!, second!!)
            18 -> return renderActionScreen(first!!, second!!)
            19 -> return renderToggleError(first!!, second!!)
            20 -> return renderSelectionScreen(first!!, second!!)
            21 -> return renderRetryScreen(first!!, second!!)
            22 -> return renderScheduleScreen(first!!, second!!)
            23 -> return renderPrimaryButton(first!!, second!!)
            // The only delegated case whose result is a Boolean rather than Unit.
            24 -> return isWithinSleepThreshold(first!!, second!!)
            25 -> return renderSaveScreen(first!!, second!!)
            26 -> return renderSaveWithError(first!!, second!!)
            27 -> return renderSingleButton(first!!, second!!)
            28 -> return renderEditStartScreen(first!!, second!!)
            // Case 15 (the band display-mode screen) moved to app.band3.displayModeScreen.
            // Case 17 (the band exercise shortcuts screen) moved to app.exercise.shortcuts.exerciseShortcutsScreen.
            else -> {
                // Every caseIndex without its own branch ends here and treats captured as a
                // ButtonPageFragment; an object of any other type makes this cast throw.
                val composer = first as y0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val fragment = captured as ButtonPageFragment
                    val state = n0.h_2.I(fragment.viewModelLazy.value as ButtonPageViewModel, composer).value as ButtonScreenState
                    val buttonViewModel = fragment.viewModelLazy.value as ButtonPageViewModel
                    composer.W(1669393563)
                    val buttonChanged = composer.h(buttonViewModel)
                    var buttonRef = composer.L()
                    // Uses the marker read at the top of invoke, the same value the private
                    // methods read for themselves.
                    if (buttonChanged || buttonRef === empty) {
                        buttonRef = buttonViewModel::onBtnClicked
                        composer.i0(buttonRef)
                    }
                    composer.u(false)
                    // The state is a ButtonScreenState, as in cases 16 and 23, and is drawn with
                    // the cached onBtnClicked.
                    ButtonPageScreen(state, buttonRef as () -> Unit, composer, 0)
                }
                return Unit
            }
        }
    }
}
