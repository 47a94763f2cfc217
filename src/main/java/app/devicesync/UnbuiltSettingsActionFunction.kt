/*
 * Routes one-argument callbacks to updates and actions on view models and state holders, with the
 * branch picked by caseIndex at construction. The text and theme cases each rewrite one field of a
 * state through a compare-and-set retry loop. The scan cases either launch a coroutine in the view
 * model's scope or dismiss through its navigator.
 */
package app.devicesync

import androidx.lifecycle.viewModelScope
import app.chat.ChatViewModel
import app.chat.HelpCenterChatState
import app.device.ui.AddEditItem
import app.device.ui.BandConnectAction
import app.device.ui.ScanDevicesState
import app.device.ui.ScanDevicesTask
import app.device.ui.ScanDevicesViewModel
import app.device.ui.ScanStage
import app.device.ui.ScanStageLoading
import app.functional.types.UnaryFunction
import app.kotlin.intrinsics.FunctionReferenceBase
import app.ui.screen.ScreenNavigatorHolder
import app.ui.screen.ScreenState
import kotlinx.coroutines.launch
import app.brightness.ParcelableEmptyState
import app.daltador.AlertStateParcelable
import app.alarm.band.EmptyItem
import app.band.settings.EnableCallAlert
import app.band.settings.EnableConnectionLost
import app.band.settings.EnableWeather
import app.band.settings.EnableWristSense
import app.band.settings.SettingsItem
import app.band3.ConstantParcelable
import app.dashboard.BandHeartRateZonesDestination
import app.exercise.shortcuts.ShortcutsSettingsModule
import app.flow2.SingletonScreenKey
import app.screen.timeformat.DefaultScreenKey
import app.sedentary.SedentaryAlertParcelable
import app.settings.SettingsThemeState
import app.settings.SettingsViewModel
import com.pelbetro.calneza.ui.settings.BandSettingsType
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareScreenKey
import parcel.ParcelableBase
import app.settings.copy

/**
 * The cases of SettingsActionFunction that nothing in the program builds, moved here, lines
 * unchanged: 14 (a feedback screen's text field), 17 and 18 (another version's band scan) and 23
 * (the help-center chat's text field), whose view models and states are in no file of this tree;
 * and 11 (a settings theme choice), which nothing builds. Nothing builds this class.
 */
class UnbuiltSettingsActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val caseIndex: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), UnaryFunction {

    /**
     * Forwards to invoke, so both entry points share one dispatch on caseIndex and return Unit.
     */
    override fun invoke3(obj: Any?): Any? = invoke(obj)

    /**
     * Casts the argument and the bound target to the types the chosen case expects, so a mismatch
     * throws ClassCastException; an index with no branch does nothing and returns Unit.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            14 -> {
                val s1 = p as String
                val vm = target as ScreenNavigatorHolder
                var value: ScreenState
                do {
                    // Reads the current state and retries the copy if another writer changed it
                    // before compareAndSet, so no concurrent update is overwritten with stale
                    // fields.
                    value = vm.uiState.value
                } while (!vm.uiState.compareAndSet(value, value.copy(text = s1)))
                return Unit
            }
            17 -> {
                val a = p as AddEditItem
                val vm = target as ScanDevicesViewModel
                // Items that arrive while the stage is not a ScanStage are dropped without
                // launching the task.
                if (vm.state.value.stage is ScanStage) {
                    vm.viewModelScope.launch(block = ScanDevicesTask(a, vm, null))
                }
                return Unit
            }
            18 -> {
                val booleanValue = p as Boolean
                val vm = target as ScanDevicesViewModel
                if (!booleanValue) {
                    vm.screenNavigator.dismiss()
                } else {
                    // The stage is set to ScanStageLoading before the connect coroutine is
                    // launched, so the loading stage is in place before any work that coroutine
                    // does.
                    val j1 = vm.state
                    var value: ScanDevicesState
                    do {
                        value = j1.value
                    } while (!j1.compareAndSet(value, value.copy(stage = ScanStageLoading)))
                    vm.viewModelScope.launch(block = BandConnectAction(vm, null))
                }
                return Unit
            }
            23 -> {
                val s1 = p as String
                val vm = target as ChatViewModel
                var value: HelpCenterChatState
                do {
                    value = vm.state.value
                } while (!vm.state.compareAndSet(value, value.copy(sendText = s1)))
                return Unit
            }
            11 -> {
                // Any Number is accepted and truncated, so 2.7 becomes 2.
                val intValue = (p as Number).toInt()
                val vm = target as SettingsViewModel
                var value: SettingsThemeState
                do {
                    // The cast runs on every retry, so this case needs the state to hold a
                    // SettingsThemeState; any other state throws ClassCastException.
                    value = vm.state.value as SettingsThemeState
                } while (!vm.state.compareAndSet(value, value.copy(checkedItemId = intValue)))
                return Unit
            }
        }
        return Unit
    }
}
