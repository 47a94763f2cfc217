package app.sync2

/** The rounded number that SwitchingCollector's code 0 emits. */
data class BleController(val value: Int)
