/*
 * Sets up the read screen. It applies the cached unit system and keeps scaleState in step with the
 * formatter's three unit states. It connects a BitScale, records its battery and calibrated
 * weight, and forwards Bluetooth state changes to the view model. Both flow collectors are
 * launched in the receiver scope and stay active with it.
 */
package app.syvador.read

import app.bluetooth.BluetoothHolder
import app.result.Failure
import app.result.Success
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

private suspend fun CoroutineScope.initSyvaDor(viewModel: ReadViewModel) {
    // first() suspends until the cache emits, so the formatter gets the stored units before the
    // combine starts.
    val systemOfMeasure = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
    viewModel.formatter.setUnitSystem(systemOfMeasure)

    viewModel.formatter.run {
        // A change in any of the three states reformats, and identical results are dropped before
        // state is copied.
        combine(
            defaultUnitState,
            unitSystemState,
            unspecifiedUnitState
        ) { defaultUnit, unitSystem, unspecifiedUnit ->
            formatAndMakeUnitSpacingUniform(defaultUnit, unitSystem, unspecifiedUnit)
        }
            .distinctUntilChanged()
            .onEach {
                viewModel.state.update { state ->
                    state.copy(scaleState = it)
                }
            }.launchIn(this@initSyvaDor)
    }

    // Only BitScale connects; every other model skips to Bluetooth observation.
    when (viewModel.key.model) {
        XDeviceModel.SyvaDor.BitScale -> {
            val result = viewModel.syvaDorManager.connect(XDeviceModel.SyvaDor.BitScale, false, true, 2) {
                it.updateBatteryIfNull { batteryState ->
                    viewModel.state.update {
                        it.copy(batterySate = batteryState)
                    }
                }

                it.updateCalibratedWeightIfNull { weight, unitsOfMeasure ->
                    viewModel.state.update { it.copy(calibratedWeight = weight to unitsOfMeasure) }
                }
            }
            // A failed connection sets showDisconnect, and a successful one changes nothing here.
            when (result) {
                is Failure -> viewModel.state.update {
                    it.copy(showDisconnect = true)
                }
                is Success -> {}
            }
        }
        else -> {}
    }

    BluetoothHolder.stateSource.observeState()
        .onEach { viewModel.onBluetoothStateChanged(it) }
        .launchIn(this)
}
