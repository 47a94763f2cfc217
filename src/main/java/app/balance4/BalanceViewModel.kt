package app.balance4

import androidx.lifecycle.viewModelScope
import app.bluetooth.DateFormatHelper
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.device.balance.BalanceDeviceOperation
import balancesettings.BalanceScreenKey
import app.settings3.LabeledItem
import app.settings3.SettingsDeviceHeader
import app.settings3.SettingsDeviceItem
import app.settings3.SettingsSection
import app.state3.GoalStateProvider
import app.ui3.FragmentArguments
import app.util.ArithmeticUtils
import app.resources.text.TextSource
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The balance device's settings screen (BalanceFragment, the last case of
 * app.screen.timeformat.ScreenContent): the stored board or bar as the header (picture, name,
 * last use, firmware, battery) with its rows, firmware and tips. A row opens its screen
 * (onItemClicked); removeDevice forgets the device and leaves (BalanceSyncer).
 *
 * The DI graph builds it at app.di.SwitchingProvider case 20.
 */
class BalanceViewModel(
    /** Formats the device's last use for the header. */
    @JvmField val scaleUsers: DateFormatHelper,
    @JvmField val operation: BalanceDeviceOperation,
    @JvmField val navigator: Navigator,
    /** The screen keys of the device screens. */
    @JvmField val screenFactory: GoalStateProvider,
    savedStateHandle: h2.H_2,
) : ComponentManagerBase() {

    /** The balance device this screen shows (its navigation key, which the settings' device list builds). */
    @JvmField val device = FragmentArguments.requireFragmentArguments(savedStateHandle) as BalanceScreenKey

    /** The stored device's MAC, once loaded; rows do nothing before that. */
    @JvmField var macAddress: String? = null

    @JvmField val stateFlow = MutableStateFlow(
        SettingsDeviceItem(
            SettingsDeviceHeader(
                null, androidx.camera.core.impl.utils.executor.i_2.I(device.model),
                ArithmeticUtils.fromResource(TextSource.Companion, androidx.camera.core.impl.utils.executor.i_2.I(device.model)),
                null, null,
            ),
            listOf(
                SettingsSection(2131821949), LabeledItem("FIRMWARE", 2131821951),
                SettingsSection(2131821950), LabeledItem("SHOW TIPS", 2131821633),
            ),
        )
    )

    init {
        viewModelScope.launch { loadBalanceDevices() }
    }

    override fun componentManager(): StateFlow<SettingsDeviceItem> = stateFlow

    /** FIRMWARE opens the device's firmware update, SHOW TIPS the device's tips. */
    fun onItemClicked(item: LabeledItem) {
        val mac = macAddress ?: return
        val key = when (item.id) {
            "FIRMWARE" -> balance.ScreenKey(mac, device.model)
            "SHOW TIPS" -> app.balance.onboarding.ScreenKey(device.model, false)
            else -> error("")
        }
        navigator.navigate(key)
    }

    fun removeDevice() {
        viewModelScope.launch { BalanceSyncer(this@BalanceViewModel)() }
    }
}

/** The header picture of a balance device. */
internal fun balanceIcon(model: XDeviceModel.Balance) = app.icons2.ResourceIconPainter(
    when (model) {
        XDeviceModel.Balance.Board -> 2131231290
        XDeviceModel.Balance.Bar -> 2131231289
    }
)
