package com.pelbetro.connectivitysdk;

public enum DeviceModel {
    CORE_HR("Pelbetro CoreHR"),
    CORE_SLIM_HR("Pelbetro CoreHR Slim"),
    IRIS_HR("Pelbetro CoreHR Iris"),
    IRIS_X("Pelbetro Iris X"),
    UBIQ_HR("Pelbetro Ubiq HR"),
    GEO_HR("DBT-GSB5"),
    BIT_SCALE("Pelbetro Bit Scale"),
    SENSIT("Sensit"),
    SENSIT_MINI("Sensit Mini"),
    X_SPEED("Pelbetro X-Speed"),
    SCORE("Pelbetro sCore"),
    VELOX("Pelbetro VeloX"),
    SMART_WORKOUT("Pelbetro Smart Sensor"),
    SMART_AIR_FRYER("Pelbetro Air Fryer"),
    SMART_REFLEX_POD("Smart Dot"),
    SMART_BALANCE_BOARD("Pelbetro Balance Board"),
    SMART_BALANCE_BAR("Pelbetro Balance Bar"),
    SMART_TAPE("Pelbetro Smart Tape"),
    UBIQ_GPS("Pelbetro Ubiq GPS"),
    SMART_PRO_HOOK("Pelbetro ProHook");

    private final String value;

    DeviceModel(String valueName) {
        this.value = valueName;
    }

    /**
     * Exact, case-sensitive scan over the display names. "Pelbetro CoreHR" gives CORE_HR, while
     * GEO_HR matches "DBT-GSB5". Returns null when nothing matches, and also for a null argument.
     */
    public static DeviceModel getDeviceModelByValue(String valueName) {
        for (DeviceModel dt : values()) {
            if (dt.getValue().equals(valueName)) {
                return dt;
            }
        }
        return null;
    }

    public String getValue() {
        return this.value;
    }
}
