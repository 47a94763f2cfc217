package app.sensor3

import androidx.lifecycle.viewModelScope
import app.band.feature.SensorDeviceEntity
import app.bluetooth.DateFormatHelper
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.resources.text.TextSource
import app.screen.main.SensorScreenKey
import app.sensor.wheel.WheelSizeSaver
import app.sensor2.SensorDeviceRepository
import app.settings3.LabeledItem
import app.settings3.SettingsDeviceHeader
import app.settings3.SettingsDeviceItem
import app.settings3.SettingsSection
import app.ui.compose5.ComposeUiHelpersKt
import app.ui3.FragmentArguments
import app.util.ArithmeticUtils
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sensor's settings screen (SensorFragment, app.screen.timeformat.ScreenContent case 14): the
 * stored sensor as the header (picture, name, last sync, firmware, battery) with its rows, the
 * wheel size (Velox only) and the sensor's details. A row opens its screen (onItemClicked);
 * removeDevice forgets the sensor and leaves (sensorRefreshAction).
 */
class SensorViewModel(
    /** Formats the sensor's last sync for the header. */
    @JvmField val dateFormatHelper: DateFormatHelper,
    @JvmField val sensorManager: SensorDeviceRepository,
    @JvmField val screenNavigator: Navigator,
    savedStateHandle: h2.H_2,
) : ComponentManagerBase() {

    @JvmField val sensorArgs = FragmentArguments.requireFragmentArguments(savedStateHandle) as ScreenKey

    @JvmField val state = MutableStateFlow(SettingsDeviceItem(header(null), items(sensorArgs.sensor)))

    init {
        viewModelScope.launch { sensorLoadAction() }
    }

    override fun componentManager(): StateFlow<SettingsDeviceItem> = state

    /** Each stored sensor row replaces the header; the rows stay. */
    fun onSensorLoaded(sensor: SensorDeviceEntity?) {
        state.update { SettingsDeviceItem.copy(it, header(sensor)) }
    }

    /** WHEEL_SIZE opens the wheel size, SHOW_TIPS the sensor's details; other rows do nothing. */
    fun onItemClicked(item: LabeledItem) {
        val key = when (item.id) {
            "WHEEL_SIZE" -> WheelSizeSaver.INSTANCE
            "SHOW_TIPS" -> SensorScreenKey(sensorArgs.sensor)
            else -> null
        }
        key?.let { screenNavigator.navigate(it) }
    }

    fun removeDevice() {
        viewModelScope.launch { sensorRefreshAction() }
    }

    /** The sensor's picture and name, with the stored row's last sync, firmware and battery. */
    private fun header(sensor: SensorDeviceEntity?): SettingsDeviceHeader {
        val nameRes = ComposeUiHelpersKt.getSensorNameResId(sensorArgs.sensor)
        return SettingsDeviceHeader(
            ComposeUiHelpersKt.getSensorImage(sensorArgs.sensor),
            nameRes,
            sensor?.let { dateFormatHelper.formatTimestamp(it.lastSync) }
                ?: ArithmeticUtils.fromResource(TextSource.Companion, nameRes),
            sensor?.firmwareVersion,
            sensor?.batteryLevel,
        )
    }

    private companion object {
        /** Only the Velox (a speed sensor on the wheel) has a wheel size to set. */
        fun items(sensor: XDeviceModel.Sensor) = buildList {
            if (sensor == XDeviceModel.Sensor.Velox) {
                add(SettingsSection(2131821949))
                add(LabeledItem("WHEEL_SIZE", 2131821543))
            }
            add(SettingsSection(2131821950))
            add(LabeledItem("SHOW_TIPS", 2131821633))
        }
    }
}
