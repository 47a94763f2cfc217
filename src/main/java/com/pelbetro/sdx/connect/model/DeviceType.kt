/*
 * Groups SDK device models under the app's DeviceType entries, each carrying a numeric id.
 * fromDevice maps a Device's model to its type, and isModelOfType answers the same question for a
 * given receiver, so the two when blocks must stay in step. Both cover every DeviceModel without
 * an else and throw UnsupportedOperationException for SMART_TAPE, SMART_WORKOUT and the last five
 * listed models. Callers must either catch that exception or never pass those models.
 */
package com.pelbetro.sdx.connect.model

import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.DeviceModel

/**
 * id is set explicitly and currently equals each entry's ordinal, from SMARTSCALE 0 to SYVADOR 5.
 * Reordering the entries would leave the ids as they are.
 */
enum class DeviceType(val id: Int) {

    SMARTSCALE(0),
    CALNEZA(1),
    SMARTROPE(2),
    XCORE(3),
    VELOX(4),
    SYVADOR(5);

    companion object {
        fun fromDevice(device: Device): DeviceType {
            // Several models share one type. Seven models map to CALNEZA and two to SMARTSCALE;
            // for example, an IRIS_X device gives CALNEZA.
            return when (device.deviceModel) {
                DeviceModel.BIT_SCALE -> SYVADOR
                DeviceModel.SENSIT -> SMARTSCALE
                DeviceModel.SENSIT_MINI -> SMARTSCALE
                DeviceModel.CORE_HR -> CALNEZA
                DeviceModel.GEO_HR -> CALNEZA
                DeviceModel.IRIS_HR -> CALNEZA
                DeviceModel.IRIS_X -> CALNEZA
                DeviceModel.SMART_TAPE -> throw UnsupportedOperationException()
                DeviceModel.SMART_WORKOUT -> throw UnsupportedOperationException()
                DeviceModel.X_SPEED -> SMARTROPE
                DeviceModel.SCORE -> XCORE
                DeviceModel.VELOX -> VELOX
                DeviceModel.CORE_SLIM_HR -> CALNEZA
                DeviceModel.UBIQ_HR -> CALNEZA
                DeviceModel.UBIQ_GPS -> CALNEZA
                // Models added to the SDK after this enum have no DeviceType either.
                DeviceModel.SMART_AIR_FRYER, DeviceModel.SMART_REFLEX_POD, DeviceModel.SMART_BALANCE_BOARD,
                DeviceModel.SMART_BALANCE_BAR, DeviceModel.SMART_PRO_HOOK -> throw UnsupportedOperationException()
            }
        }

    }

    /**
     * Returns true exactly when fromDevice would map the model to this type. It throws for the
     * same models.
     */
    fun isModelOfType(model: DeviceModel): Boolean {
        // Example: CALNEZA.isModelOfType(UBIQ_GPS) is true, while
        // SMARTROPE.isModelOfType(UBIQ_GPS) is false.
        return when (model) {
            DeviceModel.BIT_SCALE -> this == SYVADOR
            DeviceModel.SENSIT -> this == SMARTSCALE
            DeviceModel.SENSIT_MINI -> this == SMARTSCALE
            DeviceModel.CORE_HR -> this == CALNEZA
            DeviceModel.GEO_HR -> this == CALNEZA
            DeviceModel.IRIS_HR -> this == CALNEZA
            DeviceModel.IRIS_X -> this == CALNEZA
            DeviceModel.SMART_TAPE -> throw UnsupportedOperationException()
            DeviceModel.SMART_WORKOUT -> throw UnsupportedOperationException()
            DeviceModel.X_SPEED -> this == SMARTROPE
            DeviceModel.SCORE -> this == XCORE
            DeviceModel.VELOX -> this == VELOX
            DeviceModel.CORE_SLIM_HR -> this == CALNEZA
            DeviceModel.UBIQ_HR -> this == CALNEZA
            DeviceModel.UBIQ_GPS -> this == CALNEZA
            DeviceModel.SMART_AIR_FRYER, DeviceModel.SMART_REFLEX_POD, DeviceModel.SMART_BALANCE_BOARD,
            DeviceModel.SMART_BALANCE_BAR, DeviceModel.SMART_PRO_HOOK -> throw UnsupportedOperationException()
        }
    }
}
